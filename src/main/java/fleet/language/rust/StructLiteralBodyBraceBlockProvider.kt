package fleet.language.rust

import fleet.frontend.lang.BaseBraceBlock
import org.rust.lang.core.psi.RsElementTypes

/**
 * Syntax used in instantiating structs literals `Point { x: Y, y: Y }` for example:
 * ```
 * // RsStructLiteralBody
 * Point { ... }
 * ```
 */
internal object StructLiteralBodyBraceBlockProvider : Function0<BaseBraceBlock> {
   /**
    * Keyed on STRUCT_LITERAL_BODY: the braces of a struct literal, not its declaration.
    */
   override fun invoke(): BaseBraceBlock {
      return RustBraceBlock(RsElementTypes.STRUCT_LITERAL_BODY)
   }
}
