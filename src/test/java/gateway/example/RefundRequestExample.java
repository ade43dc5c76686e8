package gateway.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.paytm.pgplus.request.RefundInitiateRequest;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;

/**
 * A caller's use: reads a refund request as JSON from standard input, prints each violation of its
 * body, its masked string form, and the JSON the library writes back.
 */
public class RefundRequestExample {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // Reads standard input as one JSON value; malformed input throws before anything prints.
        RefundInitiateRequest request = mapper.readValue(System.in, RefundInitiateRequest.class);
        for (ConstraintViolation<?> violation : Validation.buildDefaultValidatorFactory().getValidator()
                .validate(request.getBody())) {
            System.out.println(violation.getPropertyPath() + ": " + violation.getMessage());
        }
        // Printed through toString, so the token shows as stars. The JSON line below writes it in
        // clear.
        System.out.println(request);
        System.out.println(mapper.writeValueAsString(request));
    }
}
