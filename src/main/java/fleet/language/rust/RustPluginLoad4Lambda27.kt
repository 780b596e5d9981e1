package fleet.language.rust

import fleet.frontend.lang.BaseBraceBlock
import org.rust.lang.core.psi.RsElementTypes

/**
 * Struct literal body, for example:
 * ```
 * // RsStructLiteralBody
 * let p = Point { x: 1, y: 2 };
 * ```
 */
internal object RustPluginLoad4Lambda27 : Function0<BaseBraceBlock> {
   /**
    * Builds the same kind of block as RustPluginLoad4Lambda26, also on STRUCT_LITERAL_BODY.
    */
   override fun invoke(): BaseBraceBlock {
      return RustBraceBlock(RsElementTypes.STRUCT_LITERAL_BODY)
   }
}
