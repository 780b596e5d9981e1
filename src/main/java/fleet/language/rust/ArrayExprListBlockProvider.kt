package fleet.language.rust

import fleet.frontend.lang.BaseBraceBlock
import org.rust.lang.core.psi.RsElementTypes

/**
 * Array square brackets:
 * ```
 * // RsArrayExpr is the [...]
 * let x = [a, b, c];
 * ```
 */
internal object ArrayExprListBlockProvider : Function0<BaseBraceBlock> {
   /**
    * Arrays use square brackets and commas; same list block as parameter lists, but with the flag
    * set to true.
    */
   override fun invoke(): BaseBraceBlock {
      return RustListBlock(RsElementTypes.ARRAY_EXPR, RsElementTypes.LBRACK, RsElementTypes.RBRACK, true, RsElementTypes.COMMA)
   }
}
