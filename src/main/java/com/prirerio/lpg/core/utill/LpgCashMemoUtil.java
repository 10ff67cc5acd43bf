/*
 * Validates cash memo field values, turns local files into stored media, and encrypts or decrypts
 * strings with a shared secret. Several validators return false on bad input and, on some failure
 * paths, store the caller's message in a static field shared by all instances. converFileToMedia
 * picks a MIME type, reads the whole file into memory and hands it to createMedia. createMedia
 * first removes any media with the same code, then creates a new one through the injected model
 * and media services. The cipher helpers are static and need neither service.
 */
package com.prirerio.lpg.core.utill;

import de.hybris.platform.core.model.media.MediaModel;
import de.hybris.platform.servicelayer.dto.converter.ConversionException;
import de.hybris.platform.servicelayer.media.MediaService;
import de.hybris.platform.servicelayer.model.ModelService;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.web.multipart.MultipartFile;

public class LpgCashMemoUtil {
	private static final Logger LOG = LoggerFactory.getLogger(LpgCashMemoUtil.class);
	/**
	 * Static, so the last message written by any instance replaces the one before it.
	 */
	private static String errorDetails = "";

	private ModelService modelService;
	private MediaService mediaService;

	public ModelService getModelService() {
		return modelService;
	}

	public void setModelService(ModelService modelService) {
		this.modelService = modelService;
	}

	public MediaService getMediaService() {
		return mediaService;
	}

	public void setMediaService(MediaService mediaService) {
		this.mediaService = mediaService;
	}

	public boolean isNumeric(String strNum, int length, String errorIs) {

		if ((strNum == null) || (strNum.isEmpty())) {
			errorDetails = errorIs;
			return false;
		}
		// A length of 0 skips the length check; otherwise "12345" passes only when length is 5.
		if ((strNum.length() != length) && (length != 0)) {
			errorDetails = errorIs;
			return false;
		}

		// Double parsing accepts signs and decimals such as "-1.5"; a parse failure returns false
		// without storing errorIs.
		try {
			Double.parseDouble(strNum);
		} catch (Exception e1) {
			return false;
		}

		return true;
	}

	public MediaModel converFileToMedia(final File file, final String fileType) throws IOException {

		String ContentType = "";

		// Matching ignores case; any other type, including CSV, is stored as text/csv, and a null
		// fileType throws NullPointerException.
		if (fileType.equalsIgnoreCase("EXCEL")) {
			ContentType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
		} else if (fileType.equalsIgnoreCase("PDF")) {
			ContentType = "application/pdf";
		} else if (fileType.equalsIgnoreCase("xml")) {
			ContentType = "application/xml";
		} else {
			ContentType = "text/csv";
		}

		final FileInputStream input = new FileInputStream(file);
		// The file name is both the part name and the original name, so it later becomes the media
		// code and the real file name.
		final MultipartFile multipartFile = new MockMultipartFile(file.getName(), file.getName(), ContentType,
				IOUtils.toByteArray(input));
		input.close();

		return createMedia(multipartFile);
	}

	private MediaModel createMedia(final MultipartFile multipartFile) {
		try {
			// Removing media that already holds this code keeps the code unique when the same file
			// name is converted again.
			removeMediaIfPresent(multipartFile);

			final MediaModel media = getModelService().create(MediaModel.class);

			media.setCode(multipartFile.getName());
			media.setMime(multipartFile.getContentType());
			media.setRealFileName(multipartFile.getOriginalFilename());
			// The model is saved before its stream is attached; a failure in any step is logged
			// and rethrown as ConversionException.
			getModelService().save(media);
			final DataInputStream dataInputStream = new DataInputStream(multipartFile.getInputStream());
			getMediaService().setStreamForMedia(media, dataInputStream, media.getRealFileName(), media.getMime(), null);
			dataInputStream.close();

			return media;
		} catch (final Exception exception) {
			LOG.info("PC transaction Report : Exception Occured while creating Media :", exception);
			throw new ConversionException(" PC transaction Report : Exception Occured while creating Media  ",
					exception);
		}

	}

	private void removeMediaIfPresent(final MultipartFile multipartFile) {
		// A failed lookup is caught and only logged, so creation goes ahead either way.
		try {
			final MediaModel file = getMediaService().getMedia(multipartFile.getName());
			if (Objects.nonNull(file)) {
				getModelService().remove(file);
			}
		} catch (final Exception exception) {

			LOG.info(" No Media found, now create new media with name: " + multipartFile.getName());
		}
	}

	public boolean isValidDeliveryBoy(String str, String errorIs) {
		if ((str == null) || (str.isEmpty())) {
			errorDetails = errorIs;
			return false;
		}
		// Accepts "EO" followed by 14 characters that parse as a number, e.g. "EO12345678901234".
		if ((str.startsWith("EO")) == false) {
			errorDetails = errorIs;
			return false;
		}
		String empCode = str.substring(2);
		return isNumeric(empCode, 14, errorIs);
	}

	public boolean isValidDate(String date, String errorIs) {
		String re1 = "(\\d{4}[-/]\\d{1,2}[-/]\\d{1,2}\\s+((\\d{1,2}:\\d{1,2}:\\d{1,2}\\s+[AP]M)|(\\d{1,2}:\\d{1,2}:\\d{1,2})))|([0-9]{4}[-/][0-9]{1,2}[-/][0-9]{1,2})";
		String re = "(\\d{1,2}[/]\\d{1,2}[/]\\d{4}\\s+\\d{1,2}:\\d{2}:\\d{2}\\s+[AP]M)|([0-9]{1,2}[/][0-9]{1,2}[/][0-9]{4})";
		// Accepts compact yyyyMMdd with a year from 1900 to 2999, M/d/yyyy with an optional
		// h:mm:ss AM/PM, or yyyy-M-d with - or / and an optional 12- or 24-hour time; a null date
		// throws NullPointerException.
		if ((!date.matches("^((19|2[0-9])[0-9]{2})(0[1-9]|1[012])(0[1-9]|[12][0-9]|3[01])$")
				&& !date.matches(re) && !date.matches(re1))) {
			errorDetails = errorIs;
			return false;
		}

		return true;
	}

	public boolean isMobileNumber(String str) {
		if (StringUtils.isEmpty(str))
			return false;

		if (str.length() != 10)
			return false;
		// The first character must be a digit from 6 to 9, so "9876543210" passes and "5876543210"
		// fails; the parse then rejects any other non-digit.
		int checkInt = Character.getNumericValue(str.charAt(0));
		if (checkInt < 6)
			return false;
		try {
			Long.parseLong(str);

		}
		catch (Exception ex) {
			return false;
		}
		return true;
	}

	public boolean isInt(String str) {
		if (StringUtils.isEmpty(str))
			return false;
		try {
			// Long parsing accepts a leading sign, so "-42" passes, and it rejects values outside
			// the long range.
			Long.parseLong(str);
		}
		catch (Exception ex) {
			return false;
		}
		return true;
	}

	public static String encrypt(final String secret, final String data) {
		// A null or blank secret or data returns null before any cipher work.
		if (!(StringUtils.isNotBlank(secret) && StringUtils.isNotBlank(data))) {
			return null;
		}
		// The secret's UTF-8 bytes are the AES key, so they must be 16, 24 or 32 bytes long; any
		// other length fails in init and yields null.
		final Key key = new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "AES");
		Cipher cipher = null;

		try {
			cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key);
			// The output uses the URL-safe Base64 alphabet, which decrypt decodes with the
			// matching decoder.
			return Base64.getUrlEncoder()
					.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
		} catch (Exception exception) {
			LOG.error("Exception occurred while decrypting data: {} ", exception.getMessage());
			return null;
		}
	}

	public static String decrypt(final String secret, final String data) {
		if (!(StringUtils.isNotBlank(secret) && StringUtils.isNotBlank(data))) {
			return null;
		}
		final Key key = new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "AES");
		try {
			final Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, key);
			// Invalid Base64, a wrong key or bad padding all end in the catch and return null
			// instead of throwing.
			return new String(cipher.doFinal(Base64.getUrlDecoder().decode(data)), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			LOG.error("Exception occurred while decrypting data: {} ", exception.getMessage());
			return null;
		}
	}

}
