package fleet.language.rust

import fleet.frontend.lang.BaseBraceBlock
import org.rust.lang.core.psi.RsElementTypes

/**
 * Syntax used in declaring traits or impl blocks:
 * ```
 * // RsMembers
 * trait Pokemon { ... }
 * impl Pokemon { ... }
 * ```
 */
internal object MembersBraceBlockProvider : Function0<BaseBraceBlock> {
   /**
    * MEMBERS covers both trait and impl bodies, so one block serves both.
    */
   override fun invoke(): BaseBraceBlock {
      return RustBraceBlock(RsElementTypes.MEMBERS)
   }
}
