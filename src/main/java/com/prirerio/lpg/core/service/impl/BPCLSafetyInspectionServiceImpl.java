/*
 * Prepares safety-inspection requests for a partner API, finds recent inspection records, and
 * uploads inspection images to Azure Blob Storage. populateRequestData fills in two generated
 * keys, then builds a SHA-512 hash over the request fields and the partner secret, then sets blank
 * optional fields to empty strings. getRequestJsonForsafetyInspection serializes the prepared
 * request separately. isInspectionDetailsExist searches a configured number of hours back from now
 * by consumer number, contact number and LPG id. uploadSafetyInspectionImage stores an image under
 * a year/month/day folder taken in India time and returns its URI, or an empty string on failure.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.lpg.core.credentials.LPGCredentialsService;
import com.prirerio.lpg.core.dao.BpclSafetyInspectionDao;
import com.prirerio.lpg.core.encryption.LpgEncryptionService;
import com.prirerio.lpg.core.model.LpgSafetyInspectionModel;
import com.prirerio.lpg.core.service.BPCLSafetyInspectionService;
import com.prirerio.lpg.facades.safetyInspection.data.SafetyInspectionRequestData;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.microsoft.azure.storage.CloudStorageAccount;
import com.microsoft.azure.storage.StorageException;
import com.microsoft.azure.storage.blob.CloudBlobClient;
import com.microsoft.azure.storage.blob.CloudBlobContainer;
import com.microsoft.azure.storage.blob.CloudBlockBlob;

import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.keygenerator.KeyGenerator;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.security.InvalidKeyException;
import java.text.MessageFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.web.multipart.MultipartFile;

public class BPCLSafetyInspectionServiceImpl implements BPCLSafetyInspectionService
{
	private static final Logger LOG = LogManager
			.getLogger(BPCLSafetyInspectionServiceImpl.class);
	/**
	 * MessageFormat pattern; {0} is replaced by the serialized JSON.
	 */
	private static final String DEBUG_JSON_FORMATTER = "Input json :: {0}";
	/**
	 * Configuration key for the API name; its value looks up both the partner code and the secret.
	 */
	public static final String SAFETY_INSPECTION_CUSTOMER_DETAILS_API_NAME = "safety.inspection.customer.details.name";
	/**
	 * Configuration key read as an int giving the number of hours the inspection search looks
	 * back.
	 */
	private static final String SAFETY_INSPECTION_START_PERIOD = "safety.inspection.search.start.date";
	private static final String  MOBILE_REGX="safety.inspection.mobile.regex";
	private static final String  SAFETY_INSPEC_AZURE_STORAGE_CONNECTION="safety.inspection.azure.storage.connection";
	private static final String  SAFETY_INSPEC_AZURE_STORAGE_CONTAINER="safety.inspection.azure.storage.container";
	/**
	 * Time zone for the date folders, so the folder changes at midnight India time, not server
	 * time.
	 */
	private static final String  ZONE_ID="Asia/Kolkata";

	@Resource(name = "configurationService")
	private ConfigurationService configurationService;

	/**
	 * Supplies uniqueAPIReqNo for each request.
	 */
	@Resource
	private KeyGenerator safetyInspectionKeyGenerator;
	
	/**
	 * Supplies partnerTransId for each request.
	 */
	@Resource
	private KeyGenerator safetyInspectionPartnerKeyGenerator;
	
	@Resource 
	private LpgEncryptionService lpgEncryptionService;
	
	@Resource
	private LPGCredentialsService lpgCredentialsService;
	
	@Resource
	private BpclSafetyInspectionDao bpclSafetyInspectionDao;
	

	/**
	 * A number is valid only if it passes all three checks: the configured regex matches the whole
	 * string, every character is a digit, and the length is exactly ten. For example,
	 * "+919876543210" fails the digit check.
	 */
	@Override
	public boolean validMobileNumber(String customerMobileNumber)
	{
		// The pattern is read from configuration and compiled again on every call, so a changed
		// setting takes effect without a restart.
		final Matcher mobileGrp = Pattern.compile(configurationService.getConfiguration().getString(MOBILE_REGX)).matcher(customerMobileNumber);
		if (mobileGrp.matches() && StringUtils.isNumeric(customerMobileNumber) && (customerMobileNumber.length() == 10))
		{
			return true;
		}
		return false;
	}

	@Override
	public void populateRequestData(SafetyInspectionRequestData requestData)
	{
		// Both keys must be set before hashing, because the hash includes partnerTransId and
		// uniqueAPIReqNo.
		requestData.setUniqueAPIReqNo(this.safetyInspectionKeyGenerator.generate().toString());
		requestData.setPartnerTransId(this.safetyInspectionPartnerKeyGenerator.generate().toString());
		// Hashing also sets partnerCode on the request, so the JSON carries the same code that
		// went into the hash.
		String hashValue=getHashKeyValueRequest(requestData);
		requestData.setHashKey(hashValue);
		// Runs after hashing. The hash already treats blank values as "", so a whitespace-only
		// field hashes the same as the "" it is now set to.
		getDefaultValuesForNonMandatoryFields(requestData);
	}

	/**
	 * Replaces null or whitespace-only optional fields with "", so they serialize as empty strings
	 * rather than null.
	 */
	private void getDefaultValuesForNonMandatoryFields(SafetyInspectionRequestData data)
	{
		if (StringUtils.isBlank(data.getEndPointName()))
			data.setEndPointName("");
		if (StringUtils.isBlank(data.getAddl1()))
			data.setAddl1("");
		if (StringUtils.isBlank(data.getAddl2()))
			data.setAddl2("");
		if (StringUtils.isBlank(data.getAddl3()))
			data.setAddl3("");
		if (StringUtils.isBlank(data.getConsumerNo()))
			data.setConsumerNo("");
		if (StringUtils.isBlank(data.getLpgId()))
			data.setLpgId("");
		if (StringUtils.isBlank(data.getDistCode()))
			data.setDistCode("");
		if (StringUtils.isBlank(data.getContactNumber()))
			data.setContactNumber("");
		if (StringUtils.isBlank(data.getContactNumberType()))
			data.setContactNumberType("");
	}

	// Builds the SHA-512 request hash from the request fields in a fixed order, ending with the partner secret
	private String getHashKeyValueRequest(SafetyInspectionRequestData requestData)
	{
		final StringBuilder hashMessage = new StringBuilder();
		// A single configured API name selects both the partner code and the secret used below.
		final String endPointName = this.configurationService.getConfiguration().getString(SAFETY_INSPECTION_CUSTOMER_DETAILS_API_NAME);
		final String partnerCode = this.lpgCredentialsService.getPartnerCodeByApiName(endPointName);
		final String secret = this.lpgCredentialsService.getPartnerSecretByApiName(endPointName);
		requestData.setPartnerCode(partnerCode);
		hashMessage.append(getEmptyIfBlank(partnerCode));
		hashMessage.append(getEmptyIfBlank(requestData.getPartnerTransId()));
		hashMessage.append(getEmptyIfBlank(requestData.getUniqueAPIReqNo()));
		hashMessage.append(getEmptyIfBlank(requestData.getContactNumberType()));
		hashMessage.append(getEmptyIfBlank(requestData.getContactNumber()));
		hashMessage.append(getEmptyIfBlank(requestData.getLpgId()));
		hashMessage.append(getEmptyIfBlank(requestData.getDistCode()));
		hashMessage.append(getEmptyIfBlank(requestData.getConsumerNo()));
		hashMessage.append(getEmptyIfBlank(requestData.getAddl1()));
		hashMessage.append(getEmptyIfBlank(requestData.getAddl2()));
		hashMessage.append(getEmptyIfBlank(requestData.getAddl3()));
		// The secret is appended last and only hashed; it is never set on the request.
		hashMessage.append(getEmptyIfBlank(secret));
		return this.lpgEncryptionService.encodeBySHA512(hashMessage.toString());
	}

	/**
	 * Maps null, "" and whitespace-only strings to "" so that null never reaches the hash input.
	 */
	private String getEmptyIfBlank(String stringToCheck)
	{
		return StringUtils.isBlank(stringToCheck) ? "" : stringToCheck;
	}

	@Override
	public String getRequestJsonForsafetyInspection(SafetyInspectionRequestData requestData) throws JsonProcessingException
	{
		// A new mapper is created on each call.
		final ObjectMapper objectMapper = new ObjectMapper();
		// The pretty-printed form only feeds the debug log; the returned JSON is compact.
		String json = objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(requestData);
		if (LOG.isDebugEnabled())
		{
			LOG.debug(MessageFormat.format(DEBUG_JSON_FORMATTER, json));
		}
		return objectMapper.writeValueAsString(requestData);
	}
	/**
	 * Returns the most specific record found inside the time window, or null when none of the
	 * given keys finds a record.
	 */
	@Override
	public LpgSafetyInspectionModel isInspectionDetailsExist(String consumerNo,String distCode,String contactNum, String lpgId)
	{
		LpgSafetyInspectionModel lpgSafetyInspectionModel = null;
		// Search window: configured number of hours back from now
		Calendar cal = Calendar.getInstance();
		// Subtracts the configured hours from now; for example, a setting of 24 searches records
		// from 24 hours ago onward.
		cal.add(Calendar.HOUR, -configurationService.getConfiguration().getInt(SAFETY_INSPECTION_START_PERIOD));
		Date startDate=cal.getTime();
		// The lookups are not combined: each later non-blank key that finds a record replaces the
		// earlier result, so lpgId wins over contact number, which wins over consumer number; a later
		// lookup that finds nothing keeps the earlier result.
		if(StringUtils.isNotBlank(consumerNo))
		{
			// The consumer-number lookup is also narrowed by distCode, which is passed even when
			// blank.
			lpgSafetyInspectionModel=bpclSafetyInspectionDao.getInspectionDetailsByConsumerNo(consumerNo,distCode,startDate);
		}
		if(StringUtils.isNotBlank(contactNum))
		{
			lpgSafetyInspectionModel=ObjectUtils.defaultIfNull(bpclSafetyInspectionDao.getInspectionDetailsByContactNumber(contactNum,startDate),lpgSafetyInspectionModel);
		}
		if(StringUtils.isNotBlank(lpgId))
		{
			lpgSafetyInspectionModel=ObjectUtils.defaultIfNull(bpclSafetyInspectionDao.getInspectionDetailsByLpgID(lpgId,startDate),lpgSafetyInspectionModel);
			
		}
		if(Objects.nonNull(lpgSafetyInspectionModel))
		{
			return lpgSafetyInspectionModel;
		}
		return null;
	}
	
	@Override
	public String uploadSafetyInspectionImage(MultipartFile file,String lpgId)
	{
		String connectionString=configurationService.getConfiguration().getString(SAFETY_INSPEC_AZURE_STORAGE_CONNECTION);
		String containerName=configurationService.getConfiguration().getString(SAFETY_INSPEC_AZURE_STORAGE_CONTAINER);
		LocalDate dt = LocalDate.now(ZoneId.of(ZONE_ID));
		DateTimeFormatter yearFormatter = DateTimeFormatter.ofPattern("yyyy");
		// "MMM" gives a short month name that depends on the default locale, for example "Mar"
		// with an English locale.
		DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMM");
		DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("dd");
		String year = dt.format(yearFormatter);
		String month = dt.format(monthFormatter);
		String day = dt.format(dayFormatter);
		String blobFolder = String.format("%s/%s/%s/", year, month, day);
		String fileExt=org.springframework.util.StringUtils.getFilenameExtension(file.getOriginalFilename());
		// Keeps only the first UUID group, eight hex characters, giving names like
		// lpgId-1a2b3c4d.jpg.
		String uuid=UUID.randomUUID().toString().split("-")[0];
		String fileName=lpgId+"-"+uuid+"."+fileExt;
		 // try-with-resources closes the upload stream whether or not the upload succeeds.
		 try (InputStream imageStream = file.getInputStream())
		 {
			 CloudStorageAccount storageAccount = CloudStorageAccount.parse(connectionString);
			 CloudBlobClient client = storageAccount.createCloudBlobClient();
			 CloudBlobContainer container = client.getContainerReference(containerName);
			 // The folder prefix becomes part of the blob name, which groups images by date inside
			 // one container.
			 CloudBlockBlob blob = container.getBlockBlobReference(blobFolder+fileName);
			 // The declared length is the multipart file size, so the stream must yield exactly
			 // that many bytes.
			 blob.upload(imageStream, file.getSize());
			 return blob.getStorageUri().getPrimaryUri().toString();
		 }
		 catch (URISyntaxException | InvalidKeyException | StorageException | IOException e)
		 {
			LOG.error("Error occured while uploading the safety inspection image to Blob storage ",e);
		 }
		 // An empty string means the upload failed and the error was logged; callers must check
		 // for it instead of catching an exception.
		 return "";
	}
}
