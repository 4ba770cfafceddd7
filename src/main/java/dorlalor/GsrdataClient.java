package dorlalor;

import com.amazonaws.mobileconnectors.apigateway.ApiRequest;
import com.amazonaws.mobileconnectors.apigateway.ApiResponse;
import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;

import dorlalor.model.Empty;

/**
 * Operation paths are appended to this endpoint, so a device ID becomes one path segment after
 * gsr_sensor_data_api.
 */
@Service(endpoint = "https://gsr-api.example/gsr_sensor_data_api")
public interface GsrdataClient {

    /**
     * A generic invoker to invoke any Operation. Use this method to invoke
     * an operation that has not been modeled.
     * <p>
     *
     * <p>
     * Sample Usage:
     * <pre>
     * GsrdataClient client;
     *
     * ApiRequest request =
     *    new ApiRequest(client.getClass().getSimpleName())
     *          .withPath("/items/{id}")
     *          .withHttpMethod(HttpMethodName.POST)
     *          .addHeader("Content-Type", "application/json")
     *          .addParameter("id", id)
     *          .addParameter("user", user);
     *
     * ApiResponse response = client.execute(request);
     *
     * return response;
     * </pre>
     *
     * @param  request The API request.
     *
     * @return         The API response, from which the caller can retrieve
     *                 the HTTP status code, headers and the response body.
     */
    ApiResponse execute(ApiRequest request);


    /**
     * The device_id value fills the {device_id} path segment. Empty has no fields, so nothing from
     * the response body reaches the caller; use execute when the body itself is needed.
     */
    @Operation(path = "/{device_id}", method = "GET")
    Empty deviceIdGet(@Parameter(name = "device_id", location = "path") String deviceId);

}
