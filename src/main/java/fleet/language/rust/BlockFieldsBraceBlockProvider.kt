package fleet.language.rust

import fleet.frontend.lang.BaseBraceBlock
import org.rust.lang.core.psi.RsElementTypes

/**
 * Syntax used in declaring structs `{ name: X, age: Y }` for example:
 * ```
 * // RsBlockFields
 * { ... }
 * ```
 */
internal object BlockFieldsBraceBlockProvider : Function0<BaseBraceBlock> {
   /**
    * Keyed on BLOCK_FIELDS, the braces of a struct declaration's field list.
    */
   override fun invoke(): BaseBraceBlock {
      return RustBraceBlock(RsElementTypes.BLOCK_FIELDS)
   }
}
