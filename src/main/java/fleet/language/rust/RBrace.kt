package fleet.language.rust

import org.rust.lang.core.psi.RsElementTypes.*

internal object RBrace : RustBrace(RBRACE, LBRACE, true)
