/*
 * Exercises refund messages: a refund initiation JSON is bound, validated, written back and
 * printed with its token masked. Other tests cover sub-wallet amount parsing, the refund status
 * body, an async refund response with unknown keys, and how refund detail info leaves out empty
 * values. Each test re-reads REQUEST, so changes made in one test stay out of the others.
 */
package gateway;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.paytm.pgplus.enums.RefundType;
import com.paytm.pgplus.enums.UserSubWalletType;
import com.paytm.pgplus.request.NativeRefundStatusRequestBody;
import com.paytm.pgplus.request.RefundInitiateRequest;
import com.paytm.pgplus.request.RefundInitiateRequestBody;
import com.paytm.pgplus.response.AsyncRefundResponse;
import com.paytm.pgplus.response.AsyncRefundResponseBody;
import com.paytm.pgplus.response.RefundDetailInfo;
import com.paytm.pgplus.response.interfaces.SecureResponse;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class RefundMessagesTest {

    static final ObjectMapper MAPPER = new ObjectMapper();
    static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();
    /**
     * The assertions below show key token binding to cardCacheToken and key subWalletAmout to the
     * sub-wallet amount map, while extra has no named field.
     */
    static final String REQUEST = "{\"head\":{\"signature\":\"SIG\"},\"body\":{\"mid\":\"MID1\",\"orderId\":\"ORD1\","
            + "\"refId\":\"REF1\",\"txnId\":\"TXN1\",\"refundAmount\":\"10.50\",\"txnType\":\"REFUND\","
            + "\"token\":\"SECRET-TOKEN\",\"subWalletAmout\":{\"FOOD\":1.5},\"aggMid\":\"AGG1\",\"extra\":\"kept\"}}";

    /**
     * Keeps only message texts, so the set loses which property failed and merges duplicate
     * messages.
     */
    static Set<String> messages(Object object) {
        return VALIDATOR.validate(object).stream().map(v -> v.getMessage()).collect(Collectors.toSet());
    }

    @Test
    void refundInitiationReadsAndWritesEveryKey() throws Exception {
        RefundInitiateRequest request = MAPPER.readValue(REQUEST, RefundInitiateRequest.class);
        RefundInitiateRequestBody body = request.getBody();
        assertEquals("SIG", request.getHead().getSignature());
        // Joining with spaces checks eight getters in one assertion; a null value would show up as
        // the word null.
        assertEquals("MID1 ORD1 REF1 TXN1 10.50 REFUND SECRET-TOKEN AGG1", String.join(" ", body.getMid(),
                body.getOrderId(), body.getRefId(), body.getTxnId(), body.getRefundAmount(), body.getTxnType(),
                body.getCardCacheToken(), body.getAggMid()));
        assertEquals(new BigDecimal("1.5"), body.getSubwalletAmount().get(UserSubWalletType.FOOD));
        assertEquals(Map.of("extra", "kept"), body.getExtraParamsMap());
        // requestId reads back as the refId, REF1, though the input has no requestId key.
        assertEquals("REF1", body.getRequestId());

        JsonNode in = MAPPER.readTree(REQUEST);
        JsonNode out = MAPPER.readTree(MAPPER.writeValueAsString(request));
        assertEquals(in.get("head"), out.get("head"));
        // Only input keys are compared, so the output may hold extra keys; requestId is the one
        // checked for absence.
        in.get("body").fieldNames().forEachRemaining(key -> assertEquals(in.get("body").get(key),
                out.get("body").get(key), key));
        assertFalse(out.get("body").has("requestId"));
    }

    @Test
    void refundValidationGivesEachRuleItsMessage() throws Exception {
        // The unchanged request has no violations, so each message below comes from its one
        // change.
        assertEquals(Set.of(), messages(MAPPER.readValue(REQUEST, RefundInitiateRequest.class).getBody()));
        assertViolation("Invalid MID", b -> b.setMid("  "));
        assertViolation("ORDERID is required parameter", b -> b.setOrderId(null));
        assertViolation("Invalid RefId", b -> b.setRefId(""));
        assertViolation("Invalid TxnId", b -> b.setTxnId("   "));
        assertViolation("TXNTYPE is required parameter", b -> b.setTxnType(null));
        assertViolation("Invalid REFUNDAMOUNT amount should be greater than 0.", b -> b.setRefundAmount("0"));
        assertViolation("Length validation failed on COMMENTS", b -> b.setComments("c".repeat(256)));
        // 129 is one past the 128-character token limit that the message states.
        assertViolation("token cannot have more than 128 characters", b -> b.setCardCacheToken("t".repeat(129)));
    }

    /**
     * Reads a fresh body, applies one change and expects its message among all violations, so
     * other messages may appear too.
     */
    static void assertViolation(String message, Consumer<RefundInitiateRequestBody> change) throws Exception {
        RefundInitiateRequestBody body = MAPPER.readValue(REQUEST, RefundInitiateRequest.class).getBody();
        change.accept(body);
        Set<String> messages = messages(body);
        assertTrue(messages.contains(message), message + " in " + messages);
    }

    @Test
    void subWalletAmountsParseOnlyKnownKeysAndNumbers() {
        RefundInitiateRequestBody body = new RefundInitiateRequestBody();
        // Text values become BigDecimal amounts keyed by UserSubWalletType, with scale kept: 1.50
        // stays 1.50, not 1.5.
        body.setSubwalletAmountStringMap(Map.of("FOOD", "1.50"));
        assertEquals(Map.of(UserSubWalletType.FOOD, new BigDecimal("1.50")), body.getSubwalletAmount());
        Map<UserSubWalletType, BigDecimal> before = body.getSubwalletAmount();
        // The unknown key CASH and the non-number two each leave the earlier map in place, without
        // throwing.
        body.setSubwalletAmountStringMap(Map.of("CASH", "2"));
        body.setSubwalletAmountStringMap(Map.of("GIFT", "two"));
        assertEquals(before, body.getSubwalletAmount());
    }

    @Test
    void refundRequestLogsWithTheTokenMasked() throws Exception {
        String logged = MAPPER.readValue(REQUEST, RefundInitiateRequest.class).toString();
        // The twelve-character token prints as twelve asterisks, one per character.
        assertTrue(logged.contains("mid=MID1") && logged.contains("cardCacheToken=************"), logged);
        assertFalse(logged.contains("SECRET-TOKEN"), logged);
    }

    @Test
    void refundStatusRequestBindsAndValidates() throws Exception {
        NativeRefundStatusRequestBody body = MAPPER.readValue(
                "{\"mid\":\"MID1\",\"orderId\":\"ORD1\",\"refId\":\"REF1\",\"aggMid\":\"AGG1\"}",
                NativeRefundStatusRequestBody.class);
        assertEquals("MID1 ORD1 REF1 AGG1",
                String.join(" ", body.getMid(), body.getOrderId(), body.getRefId(), body.getAggMid()));
        assertEquals(Set.of(), messages(body));
        // A blank mid and a null orderId give only the mid message, so a null orderId raises no
        // violation on this body.
        assertEquals(Set.of("Invalid mId"), messages(new NativeRefundStatusRequestBody(" ", null, "REF1")));
    }

    @Test
    void asyncRefundResponseSkipsUnknownKeys() throws Exception {
        // Unknown keys at three levels (head version, body code, top-level extra) must all be
        // skipped for this read to pass.
        SecureResponse response = MAPPER.readValue("{\"head\":{\"signature\":\"SIG\",\"version\":\"v2\"},"
                + "\"body\":{\"refId\":\"REF1\",\"status\":\"PENDING\",\"code\":7},\"extra\":1}",
                AsyncRefundResponse.class);
        assertEquals("SIG", response.getHead().getSignature());
        // SecureResponse declares getBody as Object, so the cast recovers the refund body type.
        AsyncRefundResponseBody body = (AsyncRefundResponseBody) response.getBody();
        assertEquals("REF1 PENDING", body.getRefId() + " " + body.getStatus());
    }

    @Test
    void refundDetailInfoLeavesOutNullsAndEmptyRrn() throws Exception {
        RefundDetailInfo info = new RefundDetailInfo();
        info.setPayMethod("UPI");
        info.setRrn("");
        info.setRefundType(RefundType.TO_VPA);
        // Comparing trees ignores key order; the expected tree has no rrn, so an empty rrn is left
        // out just like the null fields.
        assertEquals(MAPPER.readTree("{\"payMethod\":\"UPI\",\"refundType\":\"TO_VPA\"}"),
                MAPPER.readTree(MAPPER.writeValueAsString(info)));
    }
}
