package bralara.generated;

import org.ow2.frascati.tinfi.control.intent.SCABasicIntentController;

/**
 * Serves the SCABasicIntentController control interface, which has no members.
 */
public class SCACompositeIntentControllerImpl
  implements SCABasicIntentController
{
}
