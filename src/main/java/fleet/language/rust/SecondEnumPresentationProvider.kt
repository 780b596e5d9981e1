/*
 * Returns the enum presentation when invoked, the same aspect EnumPresentationProvider yields.
 */
package fleet.language.rust

import fleet.frontend.lang.PresentableNodeAspect

internal object SecondEnumPresentationProvider : Function0<PresentableNodeAspect> {
   override fun invoke(): PresentableNodeAspect {
      return RustPresentableNodeAspect.enum
   }
}
