/*
 * Starts every outside-server stand-in for a run, on the ports of project.properties: the
 * notification provider, the LPG partner API, the payment gateway and the SFTP server. Runs until
 * killed. (Blob storage is Azurite, started on its own; see README.) The operators that the LPG API
 * knows come from the file named first on the command line, if any (see operators.csv beside this).
 */
package com.prirerio.stubs;

import com.prirerio.stubs.lpgapi.LpgApiStub;
import com.prirerio.stubs.lpgapi.OperatorRoutes;
import com.prirerio.stubs.notification.NotificationProviderStub;
import com.prirerio.stubs.paymentgateway.PaymentGatewayStub;
import com.prirerio.stubs.sftp.SftpServerStub;

import java.nio.file.Files;
import java.nio.file.Path;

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
		if (args.length > 0)
		{
			addOperators(Path.of(args[0]));
		}
		SftpServerStub.main(args);
	}

	/** One operator a line: code,name,mobile,distributor code,active (true/false),valid till (dd-MM-yyyy); # starts a comment. */
	private static void addOperators(final Path file) throws Exception
	{
		for (final String line : Files.readAllLines(file))
		{
			if (!line.isBlank() && !line.startsWith("#"))
			{
				final String[] fields = line.split(",", -1);
				OperatorRoutes.addOperator(fields[0].trim(), fields[1].trim(), fields[2].trim(), fields[3].trim(),
						Boolean.parseBoolean(fields[4].trim()), fields[5].trim());
				System.out.println("LPG operator " + fields[0].trim() + " added");
			}
		}
	}
}
