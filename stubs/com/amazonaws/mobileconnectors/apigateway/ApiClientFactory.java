// Stand-in for the API Gateway runtime.
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.mobileconnectors.apigateway.annotation.*;
import java.lang.reflect.Proxy;
import java.net.*;

public class ApiClientFactory {
    private String endpoint;

    public ApiClientFactory endpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    public <T> T build(Class<T> type) {
        String base = endpoint != null ? endpoint : type.getAnnotation(Service.class).endpoint();
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Operation operation = method.getAnnotation(Operation.class);
            String path = operation.path();
            for (int i = 0; i < args.length; i++) {
                String name = method.getParameters()[i].getAnnotation(Parameter.class).name();
                path = path.replace("{" + name + "}", URLEncoder.encode((String) args[i], "UTF-8").replace("+", "%20"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
            connection.setRequestMethod(operation.method());
            connection.getInputStream().close();
            // Returns a new empty instance and ignores the body, whereas the real client parses
            // the JSON response into the return type.
            return method.getReturnType().getDeclaredConstructor().newInstance();
        }));
    }
}
