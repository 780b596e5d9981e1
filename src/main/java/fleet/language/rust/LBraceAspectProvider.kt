/*
 * Supplies LBrace as the brace aspect, the counterpart of RBraceAspectProvider.
 */
package fleet.language.rust

import fleet.frontend.lang.BraceNodeAspect

internal object LBraceAspectProvider : Function0<BraceNodeAspect> {
   override fun invoke(): BraceNodeAspect {
      return LBrace
   }
}
