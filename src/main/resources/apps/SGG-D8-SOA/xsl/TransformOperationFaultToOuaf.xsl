<?xml version="1.0" encoding="UTF-8"?>
<!-- The provisioning OperationFault as the OUAF fault: its name, its text and no actor. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:cm="http://www.itron.com/ami/2008/10/common"
                xmlns:ns5="http://xmlns.oracle.com/ouaf"
                exclude-result-prefixes="cm">
  <xsl:template match="/">
    <ns5:fault>
      <ns5:faultCode>OperationFault</ns5:faultCode>
      <ns5:faultString><xsl:value-of select="cm:OperationFault"/></ns5:faultString>
      <ns5:faultActor/>
    </ns5:fault>
  </xsl:template>
</xsl:stylesheet>
