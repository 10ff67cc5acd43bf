/*
 * Starts every outside-server stand-in for a run, on the ports of project.properties: the
 * notification provider, the LPG partner API, the payment gateway and the SFTP server. Runs until
 * killed. (Blob storage is Azurite, started on its own; see README.)
 */
package com.prirerio.stubs;

import com.prirerio.stubs.lpgapi.LpgApiStub;
import com.prirerio.stubs.notification.NotificationProviderStub;
import com.prirerio.stubs.paymentgateway.PaymentGatewayStub;
import com.prirerio.stubs.sftp.SftpServerStub;

public final class StandIns
{
	private StandIns()
	{
	}

	public static void main(final String[] args) throws Exception
	{
		NotificationProviderStub.main(args);
		LpgApiStub.main(args);
		PaymentGatewayStub.main(args);
		SftpServerStub.main(args);
	}
}
