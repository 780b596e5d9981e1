/*
 * Returns the impl presentation held by RustPresentableNodeAspect each time it is invoked.
 */
package fleet.language.rust

import fleet.frontend.lang.PresentableNodeAspect

internal object ImplPresentationProvider : Function0<PresentableNodeAspect> {
   override fun invoke(): PresentableNodeAspect {
      return RustPresentableNodeAspect.impl
   }
}
