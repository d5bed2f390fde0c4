/*
 * Builds the control membrane of a primitive component, following the same recipe as the composite
 * initializer but with a different controller set. Nine controllers are created and added to the
 * context's controller list. Nine control interfaces are then published one after another. Each is
 * backed by a new interceptor that forwards to the first list entry implementing its type, or to
 * the content object when no entry does. The component interface is created first because it
 * becomes the owner of all eight later interfaces. Construction stops with InstantiationException
 * at the first control type that nothing implements.
 */
package bralara.generated;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.ComponentFcItf;
import org.objectweb.fractal.api.ComponentInterceptorIntent;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.BindingControllerFcItf;
import org.objectweb.fractal.api.control.BindingControllerInterceptorIntent;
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
import org.ow2.frascati.tinfi.control.content.SCAContentController;
import org.ow2.frascati.tinfi.control.content.SCAContentControllerFcItf;
import org.ow2.frascati.tinfi.control.content.SCAContentControllerInterceptorIntent;
import org.ow2.frascati.tinfi.control.intent.SCAIntentController;
import org.ow2.frascati.tinfi.control.intent.SCAIntentControllerFcItf;
import org.ow2.frascati.tinfi.control.intent.SCAIntentControllerInterceptorIntent;
import org.ow2.frascati.tinfi.control.property.SCAPropertyController;
import org.ow2.frascati.tinfi.control.property.SCAPropertyControllerFcItf;
import org.ow2.frascati.tinfi.control.property.SCAPropertyControllerInterceptorIntent;

/**
 * Membrane initializer for SCA primitive components: creates the controllers
 * and exposes each control interface through an interceptor.
 */
public class scaPrimitive
  extends MembraneInitializer
{
  /**
   * On success, the returned context maps nine names to interface objects and its controller list
   * holds eighteen entries. Content matters only for types no controller implements, so a null
   * content is acceptable only while the nine controllers cover all eight searched types.
   */
  public InitializationContext newFcInitializationContext (Object content)
    throws InstantiationException
  {
    // Unlike the composite initializer, no internal-interface map is assigned here; only the
    // controller list and the interface map of the base class's context are filled.
    final InitializationContext i = initFcInitializationContext();
    // Result of each type search; every block resets it to null before scanning, so an earlier
    // match cannot carry into the next type.
    Object controller;
    
    // Temporary for the object just created, letting the code add it to the list and cast it in
    // one place.
    Object cmp;
    Interface itf;
    
    // Index 0 of the list; comp keeps a typed reference because the component interceptor is wired
    // to it directly rather than through a search.
    i.controllers.add(cmp = new ComponentImpl());
    final Component comp = (Component) cmp;
    
    // The order of these nine additions decides which controller a search finds when more than one
    // could match, since every scan returns the earliest implementing entry.
    i.controllers.add(cmp = new SCAComponentContextControllerImpl());
    
    i.controllers.add(cmp = new SCAPrimitiveBindingControllerImpl());
    
    i.controllers.add(cmp = new SuperControllerImpl());
    
    i.controllers.add(cmp = new SCALifeCycleControllerImpl());
    
    i.controllers.add(cmp = new NameControllerImpl());
    
    i.controllers.add(cmp = new SCAContentControllerImpl());
    
    i.controllers.add(cmp = new SCAPrimitiveIntentControllerImpl());
    
    i.controllers.add(cmp = new SCAPrimitivePropertyControllerImpl());
    
    // Reset before the interceptor phase; each later use assigns cmp before reading it.
    cmp = null;
    
    // From here on the list grows only by interceptors, always appended after the controllers, so
    // scans from index 0 keep meeting the controllers first.
    i.controllers.add(cmp = new ComponentInterceptorIntent());
    ((Interceptor) cmp).setFcItfDelegate(comp);
    
    // All three boolean flags of each BasicInterfaceType are false, declaring a server, mandatory,
    // non-collection interface; the same holds for every interface below.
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
    // Registered under the same string given as its name, so later lookups must use these exact
    // keys.
    i.interfaces.put("component", itf);
    
    // The per-type pattern below repeats eight times: scan, fall back to content, fail, then wrap
    // and publish. Worked through: this scan sees ten entries (nine controllers and one
    // interceptor), and each block appends one interceptor. The SCAPropertyController scan near
    // the end therefore sees seventeen, and the list finishes with eighteen.
    controller = null;
    for (int j=0;j<i.controllers.size();j++) {
      Object param = i.controllers.get(j);
      if (param instanceof ReconfigurableComponentContext) {
        controller = param; break;
      }
    }
    // Content is tried only when the list has no match; if content is null, the instanceof test is
    // false and the exception follows.
    if (controller == null) {
      if (content instanceof ReconfigurableComponentContext) {
        controller = content;
      } else {
        // Thrown partway through construction, so the caller never receives this context; the
        // message names the control type that could not be resolved.
        throw new InstantiationException(
          "No such controller implementing org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext"
        );
      }
    }
    
    // Created and listed before its interface object, then pointed at the chosen implementation,
    // whether that is a controller or the content itself.
    i.controllers.add(cmp = new ReconfigurableComponentContextInterceptorIntent());
    ((Interceptor) cmp).setFcItfDelegate(controller);
    
    // Uses compItf as owner, which requires the component block above to have run first.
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
    
    // The BindingController scan stops at the first implementing list entry; content is ignored
    // even if it also implements the type.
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
    
    // The type resolved here is SuperControllerNotifier, while the published name is
    // "super-controller"; clients find it only by that name.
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
    
    // The primitive membrane resolves SCAContentController here; the composite initializer
    // resolves ContentController instead and has no such block.
    controller = null;
    for (int j=0;j<i.controllers.size();j++) {
      Object param = i.controllers.get(j);
      if (param instanceof SCAContentController) {
        controller = param; break;
      }
    }
    if (controller == null) {
      if (content instanceof SCAContentController) {
        controller = content;
      } else {
        throw new InstantiationException(
          "No such controller implementing org.ow2.frascati.tinfi.control.content.SCAContentController"
        );
      }
    }
    
    i.controllers.add(cmp = new SCAContentControllerInterceptorIntent());
    ((Interceptor) cmp).setFcItfDelegate(controller);
    
    itf = new SCAContentControllerFcItf(
      compItf, 
      "/sca-content-controller",
      new org.objectweb.fractal.julia.type.BasicInterfaceType(
        "/sca-content-controller",
        "org.ow2.frascati.tinfi.control.content.SCAContentController",
        false,
        false,
        false),
      false,
      (SCAContentControllerInterceptorIntent) cmp
    );
    // Both the name and the map key include the leading slash, so a lookup without it finds
    // nothing in this map.
    i.interfaces.put("/sca-content-controller", itf);
    
    // Primitives search for SCAIntentController, whereas the composite initializer searches for
    // SCABasicIntentController.
    controller = null;
    for (int j=0;j<i.controllers.size();j++) {
      Object param = i.controllers.get(j);
      if (param instanceof SCAIntentController) {
        controller = param; break;
      }
    }
    if (controller == null) {
      if (content instanceof SCAIntentController) {
        controller = content;
      } else {
        throw new InstantiationException(
          "No such controller implementing org.ow2.frascati.tinfi.control.intent.SCAIntentController"
        );
      }
    }
    
    i.controllers.add(cmp = new SCAIntentControllerInterceptorIntent());
    ((Interceptor) cmp).setFcItfDelegate(controller);
    
    itf = new SCAIntentControllerFcItf(
      compItf, 
      "sca-intent-controller",
      new org.objectweb.fractal.julia.type.BasicInterfaceType(
        "sca-intent-controller",
        "org.ow2.frascati.tinfi.control.intent.SCAIntentController",
        false,
        false,
        false),
      false,
      (SCAIntentControllerInterceptorIntent) cmp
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
    // Ninth and final registration, completing the map of "component" plus eight control
    // interfaces.
    i.interfaces.put("sca-property-controller", itf);
    
    // Reached only when all eight searched types were resolved; otherwise an
    // InstantiationException has already left the method.
    return i;

  }
}
