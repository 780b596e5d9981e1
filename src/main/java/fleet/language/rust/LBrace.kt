package fleet.language.rust

import org.rust.lang.core.psi.RsElementTypes.*

@Suppress("unused")
internal object LBrace : RustBrace(LBRACE, RBRACE, isRight = false)
