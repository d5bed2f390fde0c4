/*
 * Records, in call order, the composites a component has been added to; ContentControllerImpl
 * calls addedToFc and removedFromFc, and getFcSuperComponents returns a copy.
 */
package bralara.generated;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;

/**
 * Super controller: keeps the composites that the component has been added to.
 */
public class SuperControllerImpl
  implements SuperControllerNotifier
{
  private final List<Component> superComponents = new ArrayList<>();

  public Component[] getFcSuperComponents ()
  {
    return superComponents.toArray(new Component[0]);
  }

  public void addedToFc (Component superComponent)
  {
    // No duplicate check is made: being added to one composite twice records it twice, and each
    // removedFromFc removes one entry.
    superComponents.add(superComponent);
  }

  public void removedFromFc (Component superComponent)
  {
    superComponents.remove(superComponent);
  }
}
