package com.prirerio.lpg.core;

import de.hybris.platform.core.Registry;
import de.hybris.platform.jalo.JaloSession;
import de.hybris.platform.util.RedeployUtilities;
import de.hybris.platform.util.Utilities;

import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Standalone application that activates the master tenant, prints some platform information and shuts the platform
 * down again.
 */
public class BpcllpgcoreStandalone {

  private static final Logger LOG = LoggerFactory.getLogger( BpcllpgcoreStandalone.class );

  /**
   * Main method to be able to run it directly as a java program.
   * 
   * @param args
   *           the arguments from commandline
   */
  public static void main( final String[] args )
  {
    new BpcllpgcoreStandalone().run();
  }

  public void run( )
  {
    // initialize the MasterTenant
    Registry.activateStandaloneMode();
    // Standalone mode has to be activated before the master tenant, so that the tenant starts
    // without a running web container.
    Registry.activateMasterTenant(); 
    // A session exists only after the tenant is active; fetching it earlier would have no tenant
    // to bind to.
    final JaloSession jaloSession = JaloSession.getCurrentSession();
    // The guard keeps the message from being formatted when debug logging is off.
    if( LOG.isDebugEnabled() )
    {
      // The user shows through its toString; a missing user prints as "null".
      LOG.debug( MessageFormat.format( "Session ID:{0} and User: {1}", jaloSession.getSessionID(), jaloSession.getUser() ) );
    }        // prints out some platform information
    // Shutdown runs last so the app info is printed while the platform is still up.
    Utilities.printAppInfo();
                
    // shutdown
    RedeployUtilities.shutdown();
  }
}
