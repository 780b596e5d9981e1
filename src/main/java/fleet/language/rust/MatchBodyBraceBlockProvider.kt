package fleet.language.rust

import fleet.frontend.lang.BaseBraceBlock
import org.rust.lang.core.psi.RsElementTypes

/**
 * Syntax used in declaring `match` blocks:
 * ```
 * // RsMatchBody
 * match a { ... }
 * ```
 */
internal object MatchBodyBraceBlockProvider : Function0<BaseBraceBlock> {
   /**
    * Keyed on MATCH_BODY: the braces after the matched expression, enclosing arms.
    */
   override fun invoke(): BaseBraceBlock {
      return RustBraceBlock(RsElementTypes.MATCH_BODY)
   }
}
