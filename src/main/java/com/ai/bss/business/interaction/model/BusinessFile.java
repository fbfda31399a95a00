/*
 * JPA entity holding only its identifier, fileId.
 */
package com.ai.bss.business.interaction.model;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class BusinessFile {
    @Id
    private Long fileId;

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }
}
