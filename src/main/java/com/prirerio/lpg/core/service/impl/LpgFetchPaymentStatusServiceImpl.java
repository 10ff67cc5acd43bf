/*
 * Asks the pay-and-book service for the status of one payment and converts the reply.
 * fetchPaymentStatus builds a request from the stored payment info, signs it with a SHA-512 hash
 * over its fields plus a partner secret, posts it under the "fetchPaymentStatus" endpoint name
 * with an empty request id, and passes the HTTP response to the injected converter. Partner code
 * and secret are looked up by that same endpoint name.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.lpg.core.credentials.LPGCredentialsService;
import com.prirerio.lpg.core.encryption.LpgEncryptionService;
import com.prirerio.lpg.core.model.LpgPaymentInfoModel;
import com.prirerio.lpg.core.pojo.LpgPaymentResponseData;
import com.prirerio.lpg.core.service.FetchPaymentStatusService;
import com.prirerio.lpg.core.service.LpgPayAndBookConnectionService;
import com.prirerio.lpg.facades.data.LpgPaymentRequestData;
import com.fasterxml.jackson.core.JsonProcessingException;

import de.hybris.platform.servicelayer.dto.converter.Converter;

import java.net.http.HttpResponse;
import java.util.Objects;

/**
 * LPG fetch payment status service implementation
 * This class is used for fetching payment status
 */
public class LpgFetchPaymentStatusServiceImpl implements FetchPaymentStatusService {

    private LpgEncryptionService lpgEncryptionService;
    private LpgPayAndBookConnectionService lpgPayAndBookConnectionService;
    /**
     * Turns the raw HTTP reply into the payment response data that fetchPaymentStatus returns.
     */
    private Converter<HttpResponse<String>, LpgPaymentResponseData> lpgPayBookResponseDataConverter;
    private LPGCredentialsService lpgCredentialsService;

    /**
     * Nothing is written back to the payment info; the converted reply is the only result.
     */
    @Override
    public LpgPaymentResponseData fetchPaymentStatus(final LpgPaymentInfoModel paymentInfoModel) throws JsonProcessingException {
        final LpgPaymentRequestData requestData = prepareRequestData(paymentInfoModel);
        final HttpResponse<String> httpResponse = getLpgPayAndBookConnectionService().getPayAndBookResponse(requestData, "","fetchPaymentStatus");
        return getLpgPayBookResponseDataConverter().convert(httpResponse);
    }

    /**
     * The transaction id fills both Partner_Trans_ID and Dist_Ref_No. Without an account, LPG_ID
     * is left unset before hashing.
     */
    private LpgPaymentRequestData prepareRequestData(LpgPaymentInfoModel paymentInfoModel) {
        final LpgPaymentRequestData requestData = new LpgPaymentRequestData();
        requestData.setPartner_Trans_ID(paymentInfoModel.getTransactionID());
        if(Objects.nonNull(paymentInfoModel.getAccount())){
            requestData.setLPG_ID(paymentInfoModel.getAccount().getLpgId());
        }
        requestData.setEndPoint("fetchPaymentStatus");
        requestData.setDist_Ref_No(paymentInfoModel.getTransactionID());
        requestData.setBPCL_Unique_ID("");
        requestData.setAPI_Req_No("25");
        requestData.setAddl1("");
        requestData.setAddl2("");
        requestData.setAddl3("");
        // The hash must be computed last, because prepareHashValue reads every field set above and
        // also sets Partner_Code, which therefore has no value before this line.
        requestData.setHashValue(prepareHashValue(requestData));

        return requestData;
    }

    /**
     * Concatenates, with no separators, partner code, partner transaction id, distributor
     * reference, LPG id, unique id, request number, the three additional fields and the secret,
     * then hashes the string with SHA-512. With the empty fields set above, the string is the
     * partner code, the transaction id twice, the LPG id, then the request number and the secret.
     * Any change to this order, or to the fields set before it, changes the hash.
     */
    private String prepareHashValue(LpgPaymentRequestData requestData) {
        final StringBuilder sb = new StringBuilder();
        final String endPointName = requestData.getEndPoint();
        final String partnerCode = lpgCredentialsService.getPartnerCodeByApiName(endPointName);
        final String secret = lpgCredentialsService.getPartnerSecretByApiName(endPointName);
        requestData.setPartner_Code(partnerCode);
        sb.append(partnerCode);
        sb.append(requestData.getPartner_Trans_ID());
        sb.append(requestData.getDist_Ref_No());
        sb.append(requestData.getLPG_ID());
        sb.append(requestData.getBPCL_Unique_ID());
        sb.append(requestData.getAPI_Req_No());
        sb.append(requestData.getAddl1());
        sb.append(requestData.getAddl2());
        sb.append(requestData.getAddl3());
        sb.append(secret);
        return  getLpgEncryptionService().encodeBySHA512(sb.toString());
    }

    public LpgEncryptionService getLpgEncryptionService() {
        return lpgEncryptionService;
    }

    public void setLpgEncryptionService(LpgEncryptionService lpgEncryptionService) {
        this.lpgEncryptionService = lpgEncryptionService;
    }

    public LpgPayAndBookConnectionService getLpgPayAndBookConnectionService() {
        return lpgPayAndBookConnectionService;
    }

    public void setLpgPayAndBookConnectionService(LpgPayAndBookConnectionService lpgPayAndBookConnectionService) {
        this.lpgPayAndBookConnectionService = lpgPayAndBookConnectionService;
    }

    public Converter<HttpResponse<String>, LpgPaymentResponseData> getLpgPayBookResponseDataConverter() {
        return lpgPayBookResponseDataConverter;
    }

    public void setLpgPayBookResponseDataConverter(Converter<HttpResponse<String>, LpgPaymentResponseData> lpgPayBookResponseDataConverter) {
        this.lpgPayBookResponseDataConverter = lpgPayBookResponseDataConverter;
    }

    public void setLpgCredentialsService(LPGCredentialsService lpgCredentialsService) {
        this.lpgCredentialsService = lpgCredentialsService;
    }
}
