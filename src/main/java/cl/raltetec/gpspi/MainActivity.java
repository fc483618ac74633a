/*
 * Launches the app as a Capacitor BridgeActivity, adding no behavior of its own.
 */
package cl.raltetec.gpspi;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
