package fleet.language.rust

import fleet.frontend.lang.BaseBraceBlock
import org.rust.lang.core.psi.RsElementTypes

/**
 * Syntax used in declaring enums:
 * ```
 * // RsEnumBody
 * enum Pokemon { ... }
 * ```
 */
internal object EnumBodyBraceBlockProvider : Function0<BaseBraceBlock> {
   /**
    * Keyed on ENUM_BODY, the braces that hold an enum's variants.
    */
   override fun invoke(): BaseBraceBlock {
      return RustBraceBlock(RsElementTypes.ENUM_BODY)
   }
}
