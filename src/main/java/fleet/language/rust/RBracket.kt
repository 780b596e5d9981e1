package fleet.language.rust

import org.rust.lang.core.psi.RsElementTypes.*

internal object RBracket : RustBrace(RBRACK, LBRACK, true)
