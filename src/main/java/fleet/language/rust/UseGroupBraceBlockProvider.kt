package fleet.language.rust

import fleet.frontend.lang.BaseBraceBlock
import org.rust.lang.core.psi.RsElementTypes

/**
 * Syntax used in imports `{ a, b, c }` in:
 * ```
 * // RsUseGroup
 * use std::{ a, b, c };
 * ```
 */
internal object UseGroupBraceBlockProvider : Function0<BaseBraceBlock> {
   /**
    * Keyed on USE_GROUP, so braces inside a use path count as a block.
    */
   override fun invoke(): BaseBraceBlock {
      return RustBraceBlock(RsElementTypes.USE_GROUP)
   }
}
