// Stand-in for the host's whitespace aspect: marks a node type as whitespace.
package fleet.ast

import fleet.frontend.lang.AspectId

object WhitespaceNodeAspect {
  val Id = AspectId<WhitespaceNodeAspect>()
}
