package fleet.language.rust

import fleet.com.intellij.psi.tree.IElementType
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
      val elementType: IElementType = RsElementTypes.ARRAY_EXPR
      val leftBracket: IElementType = RsElementTypes.LBRACK
      val rightBracket: IElementType = RsElementTypes.RBRACK
      val comma: IElementType = RsElementTypes.COMMA
      return RustListBlock(elementType, leftBracket, rightBracket, true, comma)
   }
}
