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
internal object SecondStructLiteralBodyBraceBlockProvider : Function0<BaseBraceBlock> {
   /**
    * Builds the same kind of block as StructLiteralBodyBraceBlockProvider, also on STRUCT_LITERAL_BODY.
    */
   override fun invoke(): BaseBraceBlock {
      return RustBraceBlock(RsElementTypes.STRUCT_LITERAL_BODY)
   }
}
