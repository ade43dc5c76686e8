/*
 * Checks that payment status messages survive conversion: a request goes to JSON and back, then
 * through Java serialization, and a response is read from JSON that has an extra key. Both tests
 * compare toString output, so they depend on the toString of each head and body type.
 */
package gateway;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.paytm.pgplus.request.NativePaymentStatusRequest;
import com.paytm.pgplus.request.NativePaymentStatusRequestBody;
import com.paytm.pgplus.request.SecureRequestHeader;
import com.paytm.pgplus.response.NativePaymentStatusResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class PaymentStatusMessagesTest {

	/**
	 * Default mapper settings, so an unknown key fails the read unless the target class ignores
	 * unknown properties.
	 */
	static final ObjectMapper MAPPER = new ObjectMapper();

	@Test
	void paymentStatusRequestRoundTripsThroughJsonAndSerialization() throws Exception {
		SecureRequestHeader head = new SecureRequestHeader();
		head.setSignature("SIG");
		NativePaymentStatusRequestBody body = new NativePaymentStatusRequestBody();
		body.setMid("MID1");
		body.setOrderId("ORD1");
		NativePaymentStatusRequest request = new NativePaymentStatusRequest(head, body);

		NativePaymentStatusRequest read = MAPPER.readValue(
				MAPPER.writeValueAsString(request), NativePaymentStatusRequest.class);
		// Comparing toString texts shows any field lost in the JSON trip as a difference.
		assertEquals(request.toString(), read.toString());

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(request);
		}
		// For this read to run, writeObject must first succeed, and it fails if any object in the
		// request graph is not Serializable.
		Object kept = new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("NativePaymentStatusRequest{head=SecureRequestHeader{signature=SIG}, "
				+ "body=NativePaymentStatusRequestBody{mid=MID1, orderId=ORD1}}",
				kept.toString());
	}

	@Test
	void paymentStatusResponseReadsItsBody() throws Exception {
		NativePaymentStatusResponse response = MAPPER.readValue(
				"{\"head\":{\"signature\":\"SIG\"},\"body\":{\"mid\":\"MID1\","
						+ "\"orderId\":\"ORD1\",\"txnId\":\"TXN1\",\"txnAmount\":\"5.00\","
						+ "\"status\":\"TXN_SUCCESS\",\"message\":\"ok\",\"bankName\":\"B\"}}",
				NativePaymentStatusResponse.class);
		// bankName has no field in the body, so this read passes only because the body ignores
		// unknown keys.
		assertEquals("SIG", response.getHead().getSignature());
		assertEquals("NativePaymentStatusResponseBody{mid=MID1, orderId=ORD1, txnId=TXN1, "
				+ "txnAmount=5.00, status=TXN_SUCCESS, message=ok}",
				response.getBody().toString());
	}
}
