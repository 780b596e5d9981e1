package fleet.language.rust

import org.rust.lang.core.psi.RsElementTypes.*

@Suppress("unused")
internal object LParen : RustBrace(LPAREN, RPAREN, isRight = false)
