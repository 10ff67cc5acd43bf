/*
 * Exercises BPCLSafetyInspectionService in the running platform across four areas: mobile number
 * validation, request data filled with generated IDs and a SHA-512 hash and then serialised to
 * JSON, inspection lookup by several keys within a recent time window, and image upload to a blob
 * storage emulator. The request-data test imports safety.impex first, which supplies the partner
 * code and secret that the hash uses. The upload test reads its connection string and container
 * from configuration and creates the container before uploading.
 */
package com.prirerio.lpg.core.service.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.prirerio.lpg.core.encryption.LpgEncryptionService;
import com.prirerio.lpg.core.model.LpgSafetyInspectionModel;
import com.prirerio.lpg.core.service.BPCLSafetyInspectionService;
import com.prirerio.lpg.facades.safetyInspection.data.SafetyInspectionRequestData;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.microsoft.azure.storage.CloudStorageAccount;
import com.microsoft.azure.storage.blob.CloudBlockBlob;

import de.hybris.platform.core.Registry;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.impex.ImpexImporter;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.util.Config;

import java.io.ByteArrayOutputStream;
import java.io.Reader;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Safety inspection service: the configured mobile rule, request data with ids and hash as JSON,
 * lookups within the search window, and the image upload to blob storage (Azurite must run on
 * 127.0.0.1:10000, see .ci/run).
 */
public class BPCLSafetyInspectionServiceImplTest extends ServicelayerBaseTest
{
	/**
	 * Seeded from nanoTime modulo 100,000,000 so each run starts at a fresh range of IDs.
	 * incrementAndGet gives each call a distinct key.
	 */
	private static final AtomicLong KEYS = new AtomicLong(System.nanoTime() % 100_000_000L);

	@Resource
	private BPCLSafetyInspectionService bpclSafetyInspectionService;
	@Resource
	private LpgEncryptionService lpgEncryptionService;
	@Resource
	private ModelService modelService;

	@Test
	public void acceptsOnlyMobileNumbersOfTheConfiguredRule()
	{
		// A ten-digit number starting with 9 passes, while a number starting with 5 or a
		// nine-digit number fails.
		assertThat(bpclSafetyInspectionService.validMobileNumber("9876543210")).isTrue();
		assertThat(bpclSafetyInspectionService.validMobileNumber("5876543210")).isFalse();
		assertThat(bpclSafetyInspectionService.validMobileNumber("987654321")).isFalse();
	}

	@Test
	public void requestDataGetsIdsAndHashAndBecomesJson() throws Exception
	{
		// The impex supplies the partner code and the trailing secret that appear in the expected
		// hash below.
		try (Reader impex = Files.newBufferedReader(Path.of("src/test/resources/impex/safety.impex")))
		{
			new ImpexImporter(Registry.getApplicationContext()).importData(impex);
		}
		final SafetyInspectionRequestData data = new SafetyInspectionRequestData();
		data.setContactNumberType("M");
		data.setContactNumber("9876543210");
		data.setLpgId("7100000000000009");

		bpclSafetyInspectionService.populateRequestData(data);

		// uniqueAPIReqNo is exactly twelve digits. partnerTransId is numeric and must differ from
		// it.
		assertThat(data.getUniqueAPIReqNo()).matches("\\d{12}");
		assertThat(data.getPartnerTransId()).matches("\\d+").isNotEqualTo(data.getUniqueAPIReqNo());
		assertThat(data.getPartnerCode()).isEqualTo("SAFETYPARTNER");
		// The hash is SHA-512 over the partner code, partnerTransId, uniqueAPIReqNo, contact type,
		// contact number, LPG ID and secret, joined with no separators in that order.
		assertThat(data.getHashKey()).isEqualTo(lpgEncryptionService.encodeBySHA512("SAFETYPARTNER" + data.getPartnerTransId()
				+ data.getUniqueAPIReqNo() + "M98765432107100000000000009safety-test-secret"));
		// The JSON is parsed back into a map. Fields never set, such as consumerNo and addl1,
		// appear as empty strings rather than being left out.
		final Map<String, Object> json = new ObjectMapper().readValue(bpclSafetyInspectionService.getRequestJsonForsafetyInspection(data),
				Map.class);
		assertThat(json).containsEntry("hashKey", data.getHashKey()).containsEntry("lpgId", "7100000000000009")
				.containsEntry("uniqueAPIReqNo", data.getUniqueAPIReqNo()).containsEntry("consumerNo", "")
				.containsEntry("addl1", "");
	}

	@Test
	public void findsInspectionWithinTheWindowByEachKey()
	{
		final long key = KEYS.incrementAndGet();
		// Adding 50,000,000 keeps the old row's keys apart from key within the same run.
		final long old = key + 50_000_000L;
		final LpgSafetyInspectionModel recent = inspection(key, 1);
		// This row is 49 hours old, outside the search window, while the 1-hour-old row is inside
		// it, so the window lies between those ages.
		inspection(old, 49);

		// Each key works alone: customer number with distributor code, then mobile number, then
		// LPG ID.
		assertThat(bpclSafetyInspectionService.isInspectionDetailsExist("C" + key, "D" + key, null, null)).isSameAs(recent);
		assertThat(bpclSafetyInspectionService.isInspectionDetailsExist(null, null, "M" + key, null)).isSameAs(recent);
		assertThat(bpclSafetyInspectionService.isInspectionDetailsExist(null, null, null, "L" + key)).isSameAs(recent);
		assertThat(bpclSafetyInspectionService.isInspectionDetailsExist("C" + old, "D" + old, null, null)).isNull();
		assertThat(bpclSafetyInspectionService.isInspectionDetailsExist(null, null, "M" + old, null)).isNull();
		assertThat(bpclSafetyInspectionService.isInspectionDetailsExist(null, null, null, "L" + old)).isNull();
		// a later key that finds nothing keeps what an earlier key found
		assertThat(bpclSafetyInspectionService.isInspectionDetailsExist("C" + key, "D" + key, "M" + old, null)).isSameAs(recent);
		assertThat(bpclSafetyInspectionService.isInspectionDetailsExist(null, null, "M" + key, "L" + old)).isSameAs(recent);
	}

	@Test
	public void uploadedImageIsInTheContainerUnderTheReturnedUrl() throws Exception
	{
		// The storage account and container come from configuration. The container is created if
		// missing so the upload has a target.
		final CloudStorageAccount account = CloudStorageAccount
				.parse(Config.getParameter("safety.inspection.azure.storage.connection"));
		account.createCloudBlobClient().getContainerReference(Config.getParameter("safety.inspection.azure.storage.container"))
				.createIfNotExists();
		// These bytes are not a real JPEG. They must come back unchanged, so the upload stores the
		// content as given.
		final byte[] image = "not really a jpeg".getBytes();

		final String url = bpclSafetyInspectionService
				.uploadSafetyInspectionImage(new MockMultipartFile("image", "meter.jpg", "image/jpeg", image), "L42");

		// The URL is the emulator endpoint and account, the container, a date folder formatted as
		// yyyy/MMM/dd in the Asia/Kolkata zone, the LPG ID followed by a hyphen, and the .jpg
		// extension of the original file name.
		assertThat(url).startsWith("http://127.0.0.1:10000/devstoreaccount1/safety-inspection/"
				+ LocalDate.now(ZoneId.of("Asia/Kolkata")).format(DateTimeFormatter.ofPattern("yyyy/MMM/dd")) + "/L42-")
				.endsWith(".jpg");
		final ByteArrayOutputStream stored = new ByteArrayOutputStream();
		// The blob is fetched from the returned URL with the account's credentials to prove it was
		// really stored there.
		new CloudBlockBlob(URI.create(url), account.getCredentials()).download(stored);
		assertThat(stored.toByteArray()).isEqualTo(image);
	}

	/**
	 * Derives all four search keys from one number with a letter prefix, and dates the row
	 * hoursAgo hours back. For 49 hours that is 49 × 3,600,000 = 176,400,000 ms, computed as a
	 * long.
	 */
	private LpgSafetyInspectionModel inspection(final long key, final int hoursAgo)
	{
		final LpgSafetyInspectionModel inspection = modelService.create(LpgSafetyInspectionModel.class);
		inspection.setId(key);
		inspection.setCustomerNumber("C" + key);
		inspection.setDistributorCode("D" + key);
		inspection.setCustomerMobileNumber("M" + key);
		inspection.setLpgId("L" + key);
		inspection.setSafetyInspectionDate(new Date(System.currentTimeMillis() - hoursAgo * 3_600_000L));
		modelService.save(inspection);
		return inspection;
	}
}
