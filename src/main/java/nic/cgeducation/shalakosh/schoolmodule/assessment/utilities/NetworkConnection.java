package nic.cgeducation.shalakosh.schoolmodule.assessment.utilities;

/**
 * The periodic-assessment screens' name for the app's network check.
 */
public class NetworkConnection extends nic.cgeducation.shalakosh.common.NetworkConnection {
}
