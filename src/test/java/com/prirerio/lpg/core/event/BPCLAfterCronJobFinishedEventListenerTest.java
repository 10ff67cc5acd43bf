/*
 * Starts one notification provider for the whole class and runs the same impex cron job twice
 * through the platform's job runner, once set up to fail and once to succeed. It then inspects the
 * provider's outbox. Mails are matched by the job's code in the subject, so exactly one mail must
 * name the failed run and none may name the successful one.
 */
package com.prirerio.lpg.core.event;

import static org.assertj.core.api.Assertions.assertThat;

import com.prirerio.stubs.notification.NotificationProviderStub;

import de.hybris.platform.catalog.model.CatalogUnawareMediaModel;
import de.hybris.platform.core.Registry;
import de.hybris.platform.cronjob.model.CronJobModel;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.cronjob.CronJobRunner;
import de.hybris.platform.servicelayer.model.ModelService;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Resource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The alert mail for listed cron job types, sent when the runner publishes the finished event.
 */
public class BPCLAfterCronJobFinishedEventListenerTest extends ServicelayerBaseTest
{
	private static NotificationProviderStub provider;

	@Resource
	private ModelService modelService;

	@BeforeClass
	public static void startProvider() throws IOException
	{
		provider = NotificationProviderStub.start();
	}

	@AfterClass
	public static void stopProvider()
	{
		provider.stop();
	}

	@Test
	public void mailsWhenAListedJobFailsAndNotWhenItSucceeds() throws Exception
	{
		// A saved media with a random code and no data. Pointing the job at it is expected to end
		// the run as FAILURE with status ABORTED.
		final CatalogUnawareMediaModel noData = modelService.create(CatalogUnawareMediaModel.class);
		noData.setCode(UUID.randomUUID().toString());
		modelService.save(noData);

		final CronJobModel failed = CronJobRunner.run(Registry.getApplicationContext(), "lpgConnectionImpexJob", "mediaFileName=" + noData.getCode());
		final CronJobModel succeeded = CronJobRunner.run(Registry.getApplicationContext(), "lpgConnectionImpexJob",
				"impex=src/test/resources/impex/connection.impex", "mediaFileName=lpgCustomerCSV");

		// The expected body names the environment, the job's code, its result and its status.
		assertThat(provider.outbox()).filteredOn(mail -> mail.get("subject").toString().contains(failed.getCode())).singleElement()
				.satisfies(mail -> assertThat(mail).contains(Map.entry("receivers", "lpg-ops@example.com"),
						Map.entry("body", "Environment [local] :: " + failed.getCode() + " has resulted as FAILURE and status as ABORTED.")));
		assertThat(provider.outbox()).noneMatch(mail -> mail.get("subject").toString().contains(succeeded.getCode()));
	}
}
