package bralara.generated;

import org.ow2.frascati.tinfi.control.intent.SCAIntentController;

/**
 * Serves the SCAIntentController control interface, which has no members.
 */
public class SCAPrimitiveIntentControllerImpl
  implements SCAIntentController
{
}
