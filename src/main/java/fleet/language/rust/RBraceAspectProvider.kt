/*
 * Supplies RBrace as the brace aspect, the counterpart of LBraceAspectProvider.
 */
package fleet.language.rust

import fleet.frontend.lang.BraceNodeAspect

internal object RBraceAspectProvider : Function0<BraceNodeAspect> {
   override fun invoke(): BraceNodeAspect {
      return RBrace
   }
}
