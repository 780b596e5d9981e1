package fleet.language.rust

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
      return RustListBlock(RsElementTypes.VALUE_PARAMETER_LIST, RsElementTypes.LPAREN, RsElementTypes.RPAREN, false, RsElementTypes.COMMA)
   }
}
