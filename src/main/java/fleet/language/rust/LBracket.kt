package fleet.language.rust

import org.rust.lang.core.psi.RsElementTypes.*

@Suppress("unused")
internal object LBracket : RustBrace(LBRACK, RBRACK, isRight = false)
