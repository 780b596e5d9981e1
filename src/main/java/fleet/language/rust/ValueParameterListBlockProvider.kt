package fleet.language.rust

import fleet.com.intellij.psi.tree.IElementType
import fleet.frontend.lang.BaseBraceBlock
import org.rust.lang.core.psi.RsElementTypes

/**
 * Function declaration parameters list, for example:
 * ```
 * pub fn advance<B>(n: usize) -> Option<B> // RsValueParameterList is (...)
 * ```
 */
internal object ValueParameterListBlockProvider : Function0<BaseBraceBlock> {
   /**
    * Parentheses and commas delimit parameters, so this is a list block; the flag is false, unlike
    * the array block's true.
    */
   override fun invoke(): BaseBraceBlock {
      val elementType: IElementType = RsElementTypes.VALUE_PARAMETER_LIST
      val leftParen: IElementType = RsElementTypes.LPAREN
      val rightParen: IElementType = RsElementTypes.RPAREN
      val comma: IElementType = RsElementTypes.COMMA
      return RustListBlock(elementType, leftParen, rightParen, false, comma)
   }
}
