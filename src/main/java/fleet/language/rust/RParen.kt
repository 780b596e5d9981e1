package fleet.language.rust

import org.rust.lang.core.psi.RsElementTypes.*

internal object RParen : RustBrace(RPAREN, LPAREN, true)
