/*
 * Builds a RustBraceBlock keyed to the BLOCK element type whenever invoked, so plain braced blocks
 * get brace-block handling.
 */
package fleet.language.rust

import fleet.frontend.lang.BaseBraceBlock
import org.rust.lang.core.psi.RsElementTypes

/**
 * Rust block syntax, for example:
 * ```
 * // RsBlock
 * { ... }
 * ```
 */
internal object BlockBraceBlockProvider : Function0<BaseBraceBlock> {
   override fun invoke(): BaseBraceBlock {
      return RustBraceBlock(RsElementTypes.BLOCK)
   }
}
