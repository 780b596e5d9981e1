/*
 * Returns the struct presentation when invoked, the same aspect StructPresentationProvider yields.
 */
package fleet.language.rust

import fleet.frontend.lang.PresentableNodeAspect

internal object SecondStructPresentationProvider : Function0<PresentableNodeAspect> {
   override fun invoke(): PresentableNodeAspect {
      return RustPresentableNodeAspect.struct
   }
}
