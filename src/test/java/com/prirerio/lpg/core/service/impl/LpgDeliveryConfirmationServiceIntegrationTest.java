/*
 * Imports cash memo fixtures, makes their operator the current user and runs one delivery flow
 * over two memos. The flow counts wrong OTPs up to the block, counts OTPs sent to an alternate
 * number, and confirms one memo delivered, checking the SMS the notification stub recorded. It
 * then marks the other memo undelivered. The notification stub is started once for the class and
 * shared by all its tests, and the user set here is cleared at the end.
 */
package com.prirerio.lpg.core.service.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.prirerio.lpg.core.model.CashMemoModel;
import com.prirerio.lpg.core.service.LpgDeliveryConfirmationService;
import com.prirerio.lpg.core.utill.LpgCashMemoUtil;
import com.prirerio.lpg.facades.data.LpgDeliveryNotPossibleRequestData;
import com.prirerio.lpg.facades.data.LpgDeliveryOtpRequestData;
import com.prirerio.stubs.notification.NotificationProviderStub;

import de.hybris.platform.core.Registry;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.impex.ImpexImporter;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.user.UserService;
import de.hybris.platform.util.Config;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Delivery confirmation of the example cash memos by their operator (J22): OTP counters, delivered
 * with the report link SMS, undelivered with a reason.
 */
public class LpgDeliveryConfirmationServiceIntegrationTest extends ServicelayerBaseTest
{
	/**
	 * Static because it is started and stopped in the static class hooks. The SMS assertion reads
	 * its outbox.
	 */
	private static NotificationProviderStub notifications;

	@Resource
	private LpgDeliveryConfirmationService lpgDeliveryConfirmationService;
	@Resource
	private UserService userService;
	@Resource
	private ModelService modelService;

	@BeforeClass
	public static void startNotifications() throws Exception
	{
		notifications = NotificationProviderStub.start();
	}

	@AfterClass
	public static void stopNotifications()
	{
		// Stopped after the class so its port is free for the next test class.
		notifications.stop();
	}

	@Test
	public void operatorCountsOtpsConfirmsOneMemoDeliveredWithAnSmsAndTheOtherUndelivered() throws Exception
	{
		// The path is relative to the working directory, so the test must run from the extension
		// root.
		try (Reader impex = Files.newBufferedReader(Paths.get("src/test/resources/impex/cashmemo.impex")))
		{
			new ImpexImporter(Registry.getApplicationContext()).importData(impex);
		}
		// The operator stays the current user across the lookups and confirmations below, and is
		// reset to null at the end.
		userService.setCurrentUser(userService.getUserForUID("operator.eo1@example.com"));
		// Looks up by staff id and "111111" with the four optional filters null. The impex must
		// give this operator exactly refills 800003 and 800004, in any order.
		assertThat(lpgDeliveryConfirmationService.getCashMemoDetailsByStaffID("EO00000000000001", "111111", null, null, null, null))
				.extracting(CashMemoModel::getRefillId).containsExactlyInAnyOrder(800003L, 800004L);
		final CashMemoModel delivered = lpgDeliveryConfirmationService.getCashMemoDetails("500000003");

		// the third wrong OTP blocks, the right one clears the counter
		for (int i = 0; i < 3; i++)
		{
			// Passing false records a wrong OTP. After three calls the counter is 3 and a block
			// time is set.
			lpgDeliveryConfirmationService.updateWrongOtpCounter(delivered, false);
		}
		assertThat(delivered.getWrongOTPCounter()).isEqualTo(3);
		assertThat(delivered.getOtpBlockedTime()).isNotNull();
		// Passing true (the right OTP) sets the counter back to zero.
		lpgDeliveryConfirmationService.updateWrongOtpCounter(delivered, true);
		assertThat(delivered.getWrongOTPCounter()).isZero();
		// OTPs sent to an alternate number are counted per number
		lpgDeliveryConfirmationService.updateOtpCount(lpgDeliveryConfirmationService.createAlternateNumberModel("6000093001"));
		assertThat(lpgDeliveryConfirmationService.getOtpCountByNumber("6000093001").getOtpCount()).isEqualTo(1);

		final LpgDeliveryOtpRequestData otp = new LpgDeliveryOtpRequestData();
		otp.setMobileNumber("6000093001");
		otp.setCodPaymentMode("COD Digital");
		otp.setLatitude("12.97");
		lpgDeliveryConfirmationService.updateDeliveryConfirmation(delivered, otp);
		// Reloads the model from the database, so the assertions below see what the confirmation
		// saved rather than the in-memory object.
		modelService.refresh(delivered);
		assertThat(delivered.getDeliveryStatus()).isEqualTo(1);
		// The reference id takes the OTP request's mobile number. The operator mobile number is
		// not in the request, so it is filled in by the service.
		assertThat(delivered.getReferenceId()).isEqualTo("6000093001");
		assertThat(delivered.getPaymentMode()).isEqualTo("COD Digital");
		assertThat(delivered.getOperatorMobileNumber()).isEqualTo("9800000001");
		// The last outbox entry is taken as the delivery SMS. It goes to the consumer's number
		// 9876500103, not to the OTP number.
		final Map<String, Object> sms = notifications.outbox().get(notifications.outbox().size() - 1);
		assertThat(sms).containsEntry("channel", "sms").containsEntry("mobileNumber", "9876500103");
		final String content = (String) sms.get("content");
		assertThat(content).contains("delivered on " + new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
		// The text after "m=" is decrypted with the configured bpcl.data.encryption.key and must
		// give "800003", the delivered memo's refill id.
		assertThat(LpgCashMemoUtil.decrypt(Config.getParameter("bpcl.data.encryption.key"), content.substring(content.indexOf("m=") + 2)))
				.isEqualTo("800003");

		final LpgDeliveryNotPossibleRequestData notPossible = new LpgDeliveryNotPossibleRequestData();
		notPossible.setUndeliveredReasonCode(3);
		final CashMemoModel undelivered = lpgDeliveryConfirmationService.getCashMemoDetails("500000004");
		// The reason code is stored as given (3), and the status becomes 2.
		lpgDeliveryConfirmationService.confirmUndelivered(undelivered, notPossible);
		assertThat(undelivered.getDeliveryStatus()).isEqualTo(2);
		assertThat(undelivered.getUnDeliveredReason()).isEqualTo(3);
		// With one memo delivered and the other undelivered, the operator's staff lookup returns
		// nothing, so it lists only memos not yet confirmed.
		assertThat(lpgDeliveryConfirmationService.getCashMemoDetailsByStaffID("EO00000000000001", "111111", null, null, null, null)).isEmpty();
		userService.setCurrentUser(null);
	}
}
