package fleet.language.rust

import fleet.frontend.lang.PresentableNodeAspect

/**
 * Yields the enum presentation, the same one SecondEnumPresentationProvider returns.
 */
internal object EnumPresentationProvider : Function0<PresentableNodeAspect> {
   override fun invoke(): PresentableNodeAspect {
      return RustPresentableNodeAspect.enum
   }
}
