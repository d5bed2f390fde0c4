/*
 * Builds the control membrane of a composite component from a content object. The method first
 * creates nine controller objects and adds them to the context's controller list. It then
 * publishes nine control interfaces in a fixed order. For each one it finds the first list entry
 * that implements the control type, or the content object when no entry does, and puts a new
 * interceptor in front of it that delegates to it. It then registers an interface object under the
 * interface name. Every interface after "component" is owned by the component interface, so that
 * one must be built first. A control type that neither the controllers nor the content implement
 * stops construction with InstantiationException.
 */
package bralara.generated;

import java.util.HashMap;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.ComponentFcItf;
import org.objectweb.fractal.api.ComponentInterceptorIntent;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.BindingControllerFcItf;
import org.objectweb.fractal.api.control.BindingControllerInterceptorIntent;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.ContentControllerFcItf;
import org.objectweb.fractal.api.control.ContentControllerInterceptorIntent;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.api.control.NameControllerFcItf;
import org.objectweb.fractal.api.control.NameControllerInterceptorIntent;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifierFcItf;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifierInterceptorIntent;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinatorFcItf;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinatorInterceptorIntent;
import org.objectweb.fractal.juliac.runtime.MembraneInitializer;
import org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext;
import org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContextFcItf;
import org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContextInterceptorIntent;
import org.ow2.frascati.tinfi.control.intent.SCABasicIntentController;
import org.ow2.frascati.tinfi.control.intent.SCABasicIntentControllerFcItf;
import org.ow2.frascati.tinfi.control.intent.SCABasicIntentControllerInterceptorIntent;
import org.ow2.frascati.tinfi.control.property.SCAPropertyController;
import org.ow2.frascati.tinfi.control.property.SCAPropertyControllerFcItf;
import org.ow2.frascati.tinfi.control.property.SCAPropertyControllerInterceptorIntent;

/**
 * Membrane initializer for SCA composite components: creates the controllers
 * and exposes each control interface through an interceptor.
 */
public class scaComposite
  extends MembraneInitializer
{
  /**
   * Returns a fully filled context on success: nine names map to interface objects, and the
   * controller list ends with eighteen entries (nine controllers, the component interceptor and
   * eight control interceptors). Content is used only as a fallback for each type, so a null
   * content works only while the controllers cover every searched type.
   */
  public InitializationContext newFcInitializationContext (Object content)
    throws InstantiationException
  {
    // The controllers list and interfaces map of this context are filled below without null
    // checks, so the base class has to supply them ready for use.
    final InitializationContext i = initFcInitializationContext();
    // Composite membranes get a fresh, empty internal-interface map here; this method itself never
    // puts anything into it.
    i.internalInterfaces = new HashMap<>();
    // Reused by every type search below: reset to null, then set to the first matching list entry
    // or to content.
    Object controller;
    
    // Holds each newly created controller, and later each new interceptor, so it can be added to
    // the list and cast in one step.
    Object cmp;
    Interface itf;
    
    // Added first, so it sits at index 0; comp keeps a typed reference because the component
    // interceptor is wired to it directly rather than through a type search.
    i.controllers.add(cmp = new ComponentImpl());
    final Component comp = (Component) cmp;
    
    // The order of these additions matters because every type search below returns the earliest
    // implementing entry. If two controllers implemented the same control type, the one added here
    // first would win.
    i.controllers.add(cmp = new SCAComponentContextControllerImpl());
    
    i.controllers.add(cmp = new CompositeBindingControllerImpl());
    
    i.controllers.add(cmp = new ContentControllerImpl());
    
    i.controllers.add(cmp = new SuperControllerImpl());
    
    i.controllers.add(cmp = new CompositeLifeCycleControllerImpl());
    
    i.controllers.add(cmp = new NameControllerImpl());
    
    i.controllers.add(cmp = new SCACompositeIntentControllerImpl());
    
    i.controllers.add(cmp = new SCACompositePropertyControllerImpl());
    
    // Cleared before cmp is reused for interceptors; each later use assigns it before reading it.
    cmp = null;
    
    // Interceptors are appended to the same list after all the controllers, so every scan from
    // index 0 still reaches the controllers before any interceptor.
    i.controllers.add(cmp = new ComponentInterceptorIntent());
    ((Interceptor) cmp).setFcItfDelegate(comp);
    
    // All three boolean flags of the BasicInterfaceType are false, declaring a server, mandatory,
    // single interface; every interface built in this method uses the same flags.
    itf = new ComponentFcItf(
      comp, 
      "component",
      new org.objectweb.fractal.julia.type.BasicInterfaceType(
        "component",
        "org.objectweb.fractal.api.Component",
        false,
        false,
        false),
      false,
      (ComponentInterceptorIntent) cmp
    );
    // the other control interfaces are owned by the component interface
    final Component compItf = (Component) itf;
    // Each key equals the name passed to the interface constructor, so lookups must use exactly
    // these strings.
    i.interfaces.put("component", itf);
    
    // From here each block repeats one pattern per control type: scan the list from index 0 for
    // the first instance, fall back to content, else fail; then create an interceptor delegating
    // to the match and register its interface. For example, this first scan sees ten entries (nine
    // controllers plus the component interceptor). Each block appends one interceptor, so the last
    // scan, for SCAPropertyController, sees seventeen.
    controller = null;
    for (int j=0;j<i.controllers.size();j++) {
      Object param = i.controllers.get(j);
      if (param instanceof ReconfigurableComponentContext) {
        controller = param; break;
      }
    }
    // Reached only when no list entry matched; a null content fails the instanceof test and leads
    // to the exception.
    if (controller == null) {
      if (content instanceof ReconfigurableComponentContext) {
        controller = content;
      } else {
        // Thrown before anything is returned, so the caller never receives the partly filled
        // context; the message names the control type that could not be resolved.
        throw new InstantiationException(
          "No such controller implementing org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext"
        );
      }
    }
    
    // The interceptor is listed before its interface object is built, and it delegates to whatever
    // the scan chose, whether a list entry or content.
    i.controllers.add(cmp = new ReconfigurableComponentContextInterceptorIntent());
    ((Interceptor) cmp).setFcItfDelegate(controller);
    
    // Taking compItf as owner is why the component block has to run before this one.
    itf = new ReconfigurableComponentContextFcItf(
      compItf, 
      "sca-component-controller",
      new org.objectweb.fractal.julia.type.BasicInterfaceType(
        "sca-component-controller",
        "org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext",
        false,
        false,
        false),
      false,
      (ReconfigurableComponentContextInterceptorIntent) cmp
    );
    i.interfaces.put("sca-component-controller", itf);
    
    // The BindingController scan stops at the first implementing list entry, so content is ignored
    // whenever a controller matches, even if content also implements the type.
    controller = null;
    for (int j=0;j<i.controllers.size();j++) {
      Object param = i.controllers.get(j);
      if (param instanceof BindingController) {
        controller = param; break;
      }
    }
    if (controller == null) {
      if (content instanceof BindingController) {
        controller = content;
      } else {
        throw new InstantiationException(
          "No such controller implementing org.objectweb.fractal.api.control.BindingController"
        );
      }
    }
    
    i.controllers.add(cmp = new BindingControllerInterceptorIntent());
    ((Interceptor) cmp).setFcItfDelegate(controller);
    
    itf = new BindingControllerFcItf(
      compItf, 
      "binding-controller",
      new org.objectweb.fractal.julia.type.BasicInterfaceType(
        "binding-controller",
        "org.objectweb.fractal.api.control.BindingController",
        false,
        false,
        false),
      false,
      (BindingControllerInterceptorIntent) cmp
    );
    i.interfaces.put("binding-controller", itf);
    
    controller = null;
    for (int j=0;j<i.controllers.size();j++) {
      Object param = i.controllers.get(j);
      if (param instanceof ContentController) {
        controller = param; break;
      }
    }
    if (controller == null) {
      if (content instanceof ContentController) {
        controller = content;
      } else {
        throw new InstantiationException(
          "No such controller implementing org.objectweb.fractal.api.control.ContentController"
        );
      }
    }
    
    i.controllers.add(cmp = new ContentControllerInterceptorIntent());
    ((Interceptor) cmp).setFcItfDelegate(controller);
    
    itf = new ContentControllerFcItf(
      compItf, 
      "content-controller",
      new org.objectweb.fractal.julia.type.BasicInterfaceType(
        "content-controller",
        "org.objectweb.fractal.api.control.ContentController",
        false,
        false,
        false),
      false,
      (ContentControllerInterceptorIntent) cmp
    );
    i.interfaces.put("content-controller", itf);
    
    // The type resolved and published here is SuperControllerNotifier, while the interface name is
    // "super-controller"; lookups must use that name.
    controller = null;
    for (int j=0;j<i.controllers.size();j++) {
      Object param = i.controllers.get(j);
      if (param instanceof SuperControllerNotifier) {
        controller = param; break;
      }
    }
    if (controller == null) {
      if (content instanceof SuperControllerNotifier) {
        controller = content;
      } else {
        throw new InstantiationException(
          "No such controller implementing org.objectweb.fractal.julia.control.content.SuperControllerNotifier"
        );
      }
    }
    
    i.controllers.add(cmp = new SuperControllerNotifierInterceptorIntent());
    ((Interceptor) cmp).setFcItfDelegate(controller);
    
    itf = new SuperControllerNotifierFcItf(
      compItf, 
      "super-controller",
      new org.objectweb.fractal.julia.type.BasicInterfaceType(
        "super-controller",
        "org.objectweb.fractal.julia.control.content.SuperControllerNotifier",
        false,
        false,
        false),
      false,
      (SuperControllerNotifierInterceptorIntent) cmp
    );
    i.interfaces.put("super-controller", itf);
    
    controller = null;
    for (int j=0;j<i.controllers.size();j++) {
      Object param = i.controllers.get(j);
      if (param instanceof LifeCycleCoordinator) {
        controller = param; break;
      }
    }
    if (controller == null) {
      if (content instanceof LifeCycleCoordinator) {
        controller = content;
      } else {
        throw new InstantiationException(
          "No such controller implementing org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator"
        );
      }
    }
    
    i.controllers.add(cmp = new LifeCycleCoordinatorInterceptorIntent());
    ((Interceptor) cmp).setFcItfDelegate(controller);
    
    itf = new LifeCycleCoordinatorFcItf(
      compItf, 
      "lifecycle-controller",
      new org.objectweb.fractal.julia.type.BasicInterfaceType(
        "lifecycle-controller",
        "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator",
        false,
        false,
        false),
      false,
      (LifeCycleCoordinatorInterceptorIntent) cmp
    );
    i.interfaces.put("lifecycle-controller", itf);
    
    controller = null;
    for (int j=0;j<i.controllers.size();j++) {
      Object param = i.controllers.get(j);
      if (param instanceof NameController) {
        controller = param; break;
      }
    }
    if (controller == null) {
      if (content instanceof NameController) {
        controller = content;
      } else {
        throw new InstantiationException(
          "No such controller implementing org.objectweb.fractal.api.control.NameController"
        );
      }
    }
    
    i.controllers.add(cmp = new NameControllerInterceptorIntent());
    ((Interceptor) cmp).setFcItfDelegate(controller);
    
    itf = new NameControllerFcItf(
      compItf, 
      "name-controller",
      new org.objectweb.fractal.julia.type.BasicInterfaceType(
        "name-controller",
        "org.objectweb.fractal.api.control.NameController",
        false,
        false,
        false),
      false,
      (NameControllerInterceptorIntent) cmp
    );
    i.interfaces.put("name-controller", itf);
    
    // The composite membrane searches for SCABasicIntentController here, a different type from the
    // one the primitive initializer searches.
    controller = null;
    for (int j=0;j<i.controllers.size();j++) {
      Object param = i.controllers.get(j);
      if (param instanceof SCABasicIntentController) {
        controller = param; break;
      }
    }
    if (controller == null) {
      if (content instanceof SCABasicIntentController) {
        controller = content;
      } else {
        throw new InstantiationException(
          "No such controller implementing org.ow2.frascati.tinfi.control.intent.SCABasicIntentController"
        );
      }
    }
    
    i.controllers.add(cmp = new SCABasicIntentControllerInterceptorIntent());
    ((Interceptor) cmp).setFcItfDelegate(controller);
    
    itf = new SCABasicIntentControllerFcItf(
      compItf, 
      "sca-intent-controller",
      new org.objectweb.fractal.julia.type.BasicInterfaceType(
        "sca-intent-controller",
        "org.ow2.frascati.tinfi.control.intent.SCABasicIntentController",
        false,
        false,
        false),
      false,
      (SCABasicIntentControllerInterceptorIntent) cmp
    );
    i.interfaces.put("sca-intent-controller", itf);
    
    controller = null;
    for (int j=0;j<i.controllers.size();j++) {
      Object param = i.controllers.get(j);
      if (param instanceof SCAPropertyController) {
        controller = param; break;
      }
    }
    if (controller == null) {
      if (content instanceof SCAPropertyController) {
        controller = content;
      } else {
        throw new InstantiationException(
          "No such controller implementing org.ow2.frascati.tinfi.control.property.SCAPropertyController"
        );
      }
    }
    
    i.controllers.add(cmp = new SCAPropertyControllerInterceptorIntent());
    ((Interceptor) cmp).setFcItfDelegate(controller);
    
    itf = new SCAPropertyControllerFcItf(
      compItf, 
      "sca-property-controller",
      new org.objectweb.fractal.julia.type.BasicInterfaceType(
        "sca-property-controller",
        "org.ow2.frascati.tinfi.control.property.SCAPropertyController",
        false,
        false,
        false),
      false,
      (SCAPropertyControllerInterceptorIntent) cmp
    );
    // Last of the nine registrations: the map now holds "component" plus eight control interfaces.
    i.interfaces.put("sca-property-controller", itf);
    
    // Reached only after every control type has been resolved; any failure above leaves the method
    // by exception instead.
    return i;

  }
}
