/*
 * Stand-in for the commerce platform's cron job runner (the host program is not available here):
 * boots the tenant, creates the job's cron job model with the attributes given on the command line,
 * performs the job's Spring bean, publishes AfterCronJobFinishedEvent to the listeners, prints the
 * result and shuts down.
 *
 * Usage: CronJobRunner <jobBeanName> [impex=<file> ...] [type=<CronJobTypeCode>] [<attribute>=<value> ...]
 * The ImpEx files are imported first (the data the job works on); dates are given as
 * yyyy-MM-dd'T'HH:mm:ss, enum values by code.
 */
package de.hybris.platform.servicelayer.cronjob;

import de.hybris.platform.core.HybrisEnumValue;
import de.hybris.platform.core.Registry;
import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.cronjob.enums.CronJobStatus;
import de.hybris.platform.cronjob.model.CronJobModel;
import de.hybris.platform.servicelayer.event.events.AfterCronJobFinishedEvent;
import de.hybris.platform.servicelayer.impex.ImpexImporter;
import de.hybris.platform.servicelayer.model.ModelService;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.springframework.context.ApplicationContext;
import org.springframework.core.ResolvableType;

public final class CronJobRunner
{
	private CronJobRunner()
	{
	}

	public static void main(final String[] args) throws Exception
	{
		if (args.length == 0)
		{
			System.err.println("Usage: CronJobRunner <jobBeanName> [impex=<file> ...] [type=<CronJobTypeCode>] [<attribute>=<value> ...]");
			System.exit(64);
		}
		Registry.activateStandaloneMode();
		Registry.activateMasterTenant();
		final CronJobModel cronJob;
		try
		{
			cronJob = run(Registry.getApplicationContext(), args[0], Arrays.copyOfRange(args, 1, args.length));
		}
		finally
		{
			Registry.shutdown();
		}
		System.out.println("Cron job " + cronJob.getCode() + " (" + cronJob.getItemtype() + ") finished: result="
				+ cronJob.getResult().getCode() + " status=" + cronJob.getStatus().getCode());
		System.exit(CronJobResult.SUCCESS.equals(cronJob.getResult()) ? 0 : 1);
	}

	/** Performs the job bean on a new cron job model and publishes the finished event. */
	@SuppressWarnings(
	{ "unchecked", "rawtypes" })
	public static CronJobModel run(final ApplicationContext context, final String jobBeanName, final String... attributes)
			throws ParseException, IOException
	{
		for (final String attribute : attributes)
		{
			if (attribute.startsWith("impex="))
			{
				try (Reader impex = Files.newBufferedReader(Path.of(attribute.substring("impex=".length()))))
				{
					new ImpexImporter(context).importData(impex);
				}
			}
		}
		final AbstractJobPerformable job = context.getBean(jobBeanName, AbstractJobPerformable.class);
		final ModelService modelService = context.getBean("modelService", ModelService.class);
		final CronJobModel cronJob = cronJobFor(job, modelService, attributes);
		cronJob.setCode(jobBeanName + "-" + System.currentTimeMillis());
		for (final String attribute : attributes)
		{
			final String[] pair = attribute.split("=", 2);
			if (!"type".equals(pair[0]) && !"impex".equals(pair[0]))
			{
				set(cronJob, pair[0], pair[1]);
			}
		}
		cronJob.setStartTime(new Date());
		cronJob.setStatus(CronJobStatus.RUNNING);
		modelService.save(cronJob);
		PerformResult result;
		try
		{
			// The job is performed synchronously, in this thread, while the runner waits; the
			// platform's cron job service can also run a job asynchronously on a separate thread.
			result = job.perform(cronJob);
		}
		catch (final RuntimeException e)
		{
			e.printStackTrace();
			result = new PerformResult(CronJobResult.ERROR, CronJobStatus.ABORTED);
		}
		cronJob.setResult(result.getResult());
		cronJob.setStatus(result.getStatus());
		cronJob.setEndTime(new Date());
		modelService.save(cronJob);
		context.publishEvent(new AfterCronJobFinishedEvent(cronJob.getCode(), cronJob.getItemtype(), cronJob.getResult(),
				cronJob.getStatus()));
		return cronJob;
	}

	private static CronJobModel cronJobFor(final AbstractJobPerformable<?> job, final ModelService modelService,
			final String[] attributes)
	{
		for (final String attribute : attributes)
		{
			if (attribute.startsWith("type="))
			{
				return modelService.create(attribute.substring("type=".length()));
			}
		}
		final Class<?> type = ResolvableType.forClass(job.getClass()).as(AbstractJobPerformable.class).getGeneric(0).resolve();
		return type == null ? modelService.create(CronJobModel.class) : (CronJobModel) modelService.create(type);
	}

	private static void set(final CronJobModel cronJob, final String qualifier, final String text) throws ParseException
	{
		for (final Method setter : cronJob.getClass().getMethods())
		{
			if (setter.getName().equalsIgnoreCase("set" + qualifier) && setter.getParameterCount() == 1)
			{
				try
				{
					setter.invoke(cronJob, convert(setter.getParameterTypes()[0], text));
				}
				catch (final ReflectiveOperationException e)
				{
					throw new IllegalArgumentException("Attribute " + qualifier + " could not be set", e);
				}
				return;
			}
		}
		throw new IllegalArgumentException("No attribute " + qualifier + " on " + cronJob.getItemtype());
	}

	private static Object convert(final Class<?> type, final String text) throws ParseException
	{
		if (type == Integer.class || type == int.class)
		{
			return Integer.valueOf(text);
		}
		if (type == Long.class || type == long.class)
		{
			return Long.valueOf(text);
		}
		if (type == Boolean.class || type == boolean.class)
		{
			return Boolean.valueOf(text);
		}
		if (type == Double.class || type == double.class)
		{
			return Double.valueOf(text);
		}
		if (type == Date.class)
		{
			return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(text);
		}
		if (HybrisEnumValue.class.isAssignableFrom(type))
		{
			return Arrays.stream(type.getEnumConstants()).filter(value -> ((HybrisEnumValue) value).getCode().equals(text))
					.findFirst().orElseThrow(() -> new IllegalArgumentException("No " + type.getSimpleName() + " " + text));
		}
		return text;
	}
}
