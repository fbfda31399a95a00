/*
 * Starts the Spring Boot application and turns on annotation-driven caching so that cached
 * repository lookups take effect.
 */
package com.ai.bss.business.interaction;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;

@SpringBootApplication
@EnableCaching
public class Application {
    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }
}
