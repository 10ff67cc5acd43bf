/*
 * Starts the LpgApiStub server once for the class and runs two cron jobs through CronJobRunner,
 * each with the same customer impex. It then checks the data each job leaves behind. The reset
 * test expects both reset queries to come back empty. The consumer info test expects connections
 * without a distributor to gain their consumer details, and the other rows to keep theirs.
 */
package com.prirerio.lpg.core.cronjob;

import static org.assertj.core.api.Assertions.assertThat;

import com.prirerio.core.customer.dao.BpclCustomerDao;
import com.prirerio.core.model.BPCLCustomerModel;
import com.prirerio.core.user.otp.dao.BpclOTPGenericDao;
import com.prirerio.lpg.core.service.LpgCustomerService;
import com.prirerio.stubs.lpgapi.LpgApiStub;

import de.hybris.platform.core.Registry;
import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.cronjob.CronJobRunner;

import java.io.IOException;

import javax.annotation.Resource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The OTP count reset and consumer info jobs run as the host runs them on the example customers,
 * with the LPG API stand-in answering the consumer details.
 */
public class CustomerJobsIntegrationTest extends ServicelayerBaseTest
{
	/**
	 * Passed to each job run; it names the customer impex in the test resources.
	 */
	private static final String IMPEX = "impex=src/test/resources/impex/customer.impex";
	private static LpgApiStub lpgApi;

	@Resource
	private BpclOTPGenericDao bpclOTPGenericDao;
	@Resource
	private BpclCustomerDao bpclCustomerDao;
	@Resource
	private LpgCustomerService lpgCustomerService;

	@BeforeClass
	public static void startLpgApi() throws IOException
	{
		lpgApi = LpgApiStub.start();
	}

	@AfterClass
	public static void stopLpgApi()
	{
		lpgApi.stop();
	}

	@Test
	public void resetsOtpResendAttemptsAndSentMailCounts() throws Exception
	{
		final CronJobResult result = CronJobRunner.run(Registry.getApplicationContext(), "resetUserOtpCountJob", IMPEX).getResult();

		assertThat(result).isEqualTo(CronJobResult.SUCCESS);
		// Empty, not merely missing the example rows: the job has to clear every matching record,
		// including any saved by other tests.
		assertThat(bpclOTPGenericDao.fetchOTPModelByNoOfResendAttempts()).isEmpty();
		assertThat(bpclCustomerDao.getCustomersBySentMailCount()).isEmpty();
	}

	@Test
	public void fillsTheConsumerDetailsOfConnectionsWithoutDistributor() throws Exception
	{
		final CronJobResult result = CronJobRunner.run(Registry.getApplicationContext(), "setCustomerConsumerInfoJob", IMPEX).getResult();

		assertThat(result).isEqualTo(CronJobResult.SUCCESS);
		// The pair 112002 and 1898765, filled in by the job, now leads to customer 9876512002, and
		// its connection carries consumer ID 61000009876512002.
		final BPCLCustomerModel customer = lpgCustomerService.getCustomerByConsumerDetails("112002", "1898765");
		assertThat(customer.getUid()).isEqualTo("9876512002");
		assertThat(lpgCustomerService.getLPGConnectionForCustomer(customer).getConsumerID()).isEqualTo("61000009876512002");
		// After the run, 9876512002 and 9876512003 no longer lack a distributor, while 5550012004
		// still does.
		assertThat(bpclCustomerDao.getAllCustomersWithoutDistId()).extracting(BPCLCustomerModel::getUid)
				.doesNotContain("9876512002", "9876512003").contains("5550012004");
		// Connections with a distributor, and those of a number that LPG answers 404 for, stay as they were.
		assertThat(lpgCustomerService.getCustomerByConsumerDetails("424242", "1842424").getUid()).isEqualTo("9876512003");
		// Looked up by LPG id, because this customer's consumer details were never filled in.
		assertThat(lpgCustomerService.getLPGConnectionForCustomer(lpgCustomerService.getCustomerByLpgId("71000005550012004"))
				.getConsumerNumber()).isEqualTo("555004");
	}
}
