// Stand-in for the API Gateway runtime.
package com.amazonaws.mobileconnectors.apigateway.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Service {
    String endpoint();
}
